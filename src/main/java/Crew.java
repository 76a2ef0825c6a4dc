/*
 * An object of this type represents a crew member. It extends person and adds
 * a jobTitle and hourlyRate property;
 */
public class Crew extends Person {
	/**
	 * Salary in Main is this rate times the flight's whole travel hours.
	 */
	private String jobTitle;
	private float hourlyRate;
	
	public Crew(String jobTitle, Name name, ContactDetail contactDetail, 
			float weight, float hourlyRate){
		super(name, contactDetail, weight);
		this.jobTitle = jobTitle;
		this.hourlyRate = hourlyRate;
	}
	
	public String getJobTitle(){
		return jobTitle;
	}
	
	public float getHourlyRate(){
		return hourlyRate;
	}

}
