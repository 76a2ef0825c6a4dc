/*
 * An object of this type represents the name of a person.
 */
public class Name {
	private String firstName, lastName;
	
	public Name(String firstName, String lastName){
		this.firstName = firstName;
		this.lastName = lastName;
	}
	
	public String getWholeName(){
		return firstName+" "+lastName;
	}

}
