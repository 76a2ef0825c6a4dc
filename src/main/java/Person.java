/*
 * It represents the characteristics common to all people in the simulation.
 */
public abstract class Person {
	private Name name;
	private ContactDetail contactDetail;
	private float weight;
	
	public Person(Name name, ContactDetail contactDetail, float weight){
		this.name = name;
		this.contactDetail = contactDetail;
		this.weight = weight;
	}
	
	/**
	 * Flight adds weight only when the passenger boards, so weight added afterwards is not in its
	 * total.
	 */
	public void addWeight(float weight){
		this.weight += weight;
	}
	
	public Name getName(){
		return name;
	}
	
	public float getWeight(){
		return weight;
	}
	
	public ContactDetail getContactDetail(){
		return contactDetail;
	}
	
}
