/*
 * An object of this type represents how a person can be reached:
 * a contact number, an email address and a home address.
 */
public class ContactDetail {
	private String contactNumber, emailAddress, homeAddress;
	
	public ContactDetail(String contactNumber, String emailAddress, String homeAddress){
		this.contactNumber = contactNumber;
		this.emailAddress = emailAddress;
		this.homeAddress = homeAddress;
	}
	
	public String getContactNumber(){
		return contactNumber;
	}
	
	public String getEmailAddress(){
		return emailAddress;
	}
	
	public String getHomeAddress(){
		return homeAddress;
	}

}
