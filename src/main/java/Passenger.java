/*
 * An object of this type represents the passengers.
 */
public class Passenger extends Person {
	/**
	 * Stays 0 until makePassengerBuyTickets sets it, and Main uses the passenger's array index.
	 */
	private int bookingNumber;
	/**
	 * Null until a ticket is bought; Flight.addPassenger sends a null category down the Crazy Ivan
	 * branch.
	 */
	private SeatCategoryType category;
	/**
	 * Null until set to PAID on purchase; boarding later overwrites it with BOARDED or CANCELLED.
	 */
	private BookingStatus bookingStatus;
	private String bookingRemarks;
	/**
	 * Whole-number budget, compared against the float seat prices when a ticket is chosen.
	 */
	private int budget;
	
	public Passenger(Name name, ContactDetail contactDetail, float weight, int budget){
		super(name, contactDetail, weight);
		this.budget = budget;
	}
	
	/**
	 * Builds one multi-line manifest entry; it dereferences category, so a seat category must be
	 * set first or a NullPointerException is thrown.
	 */
	public String toString(){
		String details = "";
		details += "Booking Number: "+this.bookingNumber+"\n";
		details += "Name: "+this.getName().getWholeName()+"\n";
		details += "Phone Number: "+this.getContactDetail().getContactNumber()+"\n";
		details += "Email Address: "+this.getContactDetail().getEmailAddress()+"\n";
		details += "Home Address: "+this.getContactDetail().getHomeAddress()+"\n";
		details += "Seat Category: "+this.category.toString()+"\n";
		details += "Budget Amount: "+this.budget+"\n";
		return details;
	}
	
	public void setBookingNumber(int bookingNumber){
		this.bookingNumber = bookingNumber;
	}
	
	public void setSeatCategory(SeatCategoryType category){
		this.category = category;
	}
	
	public void setBookingStatus(BookingStatus bookingStatus){
		this.bookingStatus = bookingStatus;
	}
	
	public void setBookingRemarks(String bookingRemarks){
		this.bookingRemarks = bookingRemarks;
	}
	
	public String getBookingRemarks(){
		return bookingRemarks;
	}
	
	public int getBookingNumber(){
		return bookingNumber;
	}
	
	public BookingStatus getBookingStatus(){
		return bookingStatus;
	}
	
	public SeatCategoryType getSeatCategory(){
		return this.category;
	}
	
	public int getBudget(){
		return budget;
	}

}
