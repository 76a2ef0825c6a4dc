import java.util.ArrayList;

/*
 * An object of this type represents a category of seats.
 * It has a price property which corresponds to the price of each seat of this particular
 * SeatCategory.
 * It has an available seats property which corresponds to the total number of seats
 * of this particular SeatCategory. 
 * It has an advantages property which corresponds to the advantages of a particular seat
 * that the user will get.
 * It has a passengers arraylist which corresponds to all the occupied seats of a particular
 * seat category.
 */
public abstract class SeatCategory {
	private float price;
	private int availableSeats;
	private String advantages;
	private ArrayList<Passenger> passengers;
	
	public SeatCategory(float price, int availableSeats, String advantages) {
		this.price = price;
		this.availableSeats = availableSeats;
		this.advantages = advantages;
		this.passengers = new ArrayList<Passenger>();
	}
	
	public boolean letPassengerSeat(Passenger passenger){
		// availableSeats is the fixed capacity and is never reduced. The free space is found by
		// comparing it against the list size.
		if(passengers.size() >= availableSeats){
			return false;
		}else{
			this.passengers.add(passenger);
		}
		
		return true;
	}
	
	public boolean removePassenger(Passenger passenger){
		// Passenger does not override equals, so only the same object is removed.
		return this.passengers.remove(passenger);
	}
	
	public ArrayList<Passenger> getPassengers(){
		// Returns the list itself, so changes made by callers alter the seated count.
		return this.passengers;
	}
	
	public int getNumberOfPassengers(){
		return this.passengers.size();
	}
	
	public float getPrice(){
		return this.price;
	}
	
	public int getAvailableSeats(){
		return availableSeats;
	}
	
	public String getAdvantages(){
		return this.advantages;
	}

}
