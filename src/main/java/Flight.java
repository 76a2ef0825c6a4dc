/*
 * Models one flight: it holds the crew, four seat categories and a running total weight, and
 * decides whether each passenger boards. addCrew and addPassenger both add to totalWeight, so crew
 * boarded first leave less room for passengers under the weight cap. addPassenger checks the
 * weight first, then the seat category named on the passenger, and writes the outcome back to that
 * passenger as a status and a remark. Departure and arrival must both be set before
 * getNumberOfTravelHours is called, since it reads all four date and time fields.
 */
import java.util.ArrayList;

/*
 * Represents the flight. It has a list of crews and one seat category object
 * for each of the megastar, average joe, impoverished student and crazy ivan seats.
 */
public class Flight {
	/**
	 * Weight cap compared against crew plus boarded passengers; a total exactly equal to it is
	 * still allowed.
	 */
	private static float MAX_WEIGHT = 11500;
	//represents the aircraft;
	private SeatCategoryMegaStar megaStarSeats;
	private SeatCategoryAverageJoe averageJoeSeats;
	private SeatCategoryImpoverishedStudent impoverishedStudentSeats;
	private SeatCategoryCrazyIvan crazyIvanSeats;
	private String destination, pointOfDeparture;
	/**
	 * Sum of the weights of every crew member added and every passenger who actually boarded; a
	 * rejected passenger never adds to it.
	 */
	private float totalWeight = 0;
	private Date departureDate, arrivalDate;
	private Time departureTime, arrivalTime;
	
	/**
	 * Crew list, capped at five entries by addCrew.
	 */
	private ArrayList<Crew> crews;
	
	public Flight(String destination, String pointOfDeparture){
		this.destination = destination;
		this.pointOfDeparture = pointOfDeparture;
		megaStarSeats = new SeatCategoryMegaStar();
		averageJoeSeats = new SeatCategoryAverageJoe();
		impoverishedStudentSeats = new SeatCategoryImpoverishedStudent();
		crazyIvanSeats = new SeatCategoryCrazyIvan();
		crews = new ArrayList<Crew>();
	}
	
	/*
	 * Adds a crew member to the flight.
	 */
	public boolean addCrew(Crew crew){
		//if crew quorum is already achieved
		if(crews.size() >= 5)
			return false;
		// Weight is counted only after the five-member check passes, so a refused crew member
		// leaves totalWeight unchanged.
		totalWeight += crew.getWeight();
		crews.add(crew);
		return true;
	}
	
	/*
	 * Boards a passenger on the seat category of his booking.
	 */
	public boolean addPassenger(Passenger passenger){
		//the total weight must not exceed the MAX_WEIGHT
		if((totalWeight + passenger.getWeight()) > MAX_WEIGHT){
			// An overweight passenger is cancelled here before any seat is taken, even if the
			// category still has free seats.
			passenger.setBookingStatus(BookingStatus.CANCELLED);
			passenger.setBookingRemarks("The plane cannot accomodate the weight of the passenger.");
			return false;
		}
		// Set true only when the chosen category accepted the passenger, so weight is added and
		// true returned only for a real seat.
		boolean passengerBoarded = false;
		
		if(passenger.getSeatCategory() == SeatCategoryType.MEGA_STAR){
			if(megaStarSeats.letPassengerSeat(passenger)){
				passengerBoarded = true;
				passenger.setBookingStatus(BookingStatus.BOARDED);
				passenger.setBookingRemarks("Passenger has successfully boarded on the mega star seat.");
			}else{
				passenger.setBookingStatus(BookingStatus.CANCELLED);
				passenger.setBookingRemarks("The  megastar seat was full and the passenger cancelled booking.");
			}
		}else if(passenger.getSeatCategory() == SeatCategoryType.AVERAGE_JOE){
			if(averageJoeSeats.letPassengerSeat(passenger)){
				passengerBoarded = true;
				passenger.setBookingStatus(BookingStatus.BOARDED);
				passenger.setBookingRemarks("Passenger has successfully boarded on the average joe seat.");
			}else{
				passenger.setBookingStatus(BookingStatus.CANCELLED);
				passenger.setBookingRemarks("The  average joe seat was full and the passenger cancelled booking.");
			}
		}else if(passenger.getSeatCategory() == SeatCategoryType.IMPOVERISHED_STUDENT){
			if(impoverishedStudentSeats.letPassengerSeat(passenger)){
				passengerBoarded = true;
				passenger.setBookingStatus(BookingStatus.BOARDED);
				passenger.setBookingRemarks("Passenger has successfully boarded on the impoverished student seat.");
			}else{
				passenger.setBookingStatus(BookingStatus.CANCELLED);
				passenger.setBookingRemarks("The  impoverished student seat was full and the passenger cancelled booking.");
			}
		}else{
			// Any category other than the three above lands here, including a passenger whose
			// category was never set; the Crazy Ivan category has zero seats, so letPassengerSeat
			// refuses and this booking is always cancelled.
			if(crazyIvanSeats.letPassengerSeat(passenger)){
				passengerBoarded = true;
				passenger.setBookingStatus(BookingStatus.BOARDED);
				passenger.setBookingRemarks("The passenger went crazy and illegally "
						+ "strapped himself on the wings of the plane.");
			}else{
				passenger.setBookingStatus(BookingStatus.CANCELLED);
				passenger.setBookingRemarks("The  Crazy Ivan seat is illegal and the passenger cancelled booking.");
			}
		}
		
		//a boarded passenger adds to the weight of the plane
		if(passengerBoarded)
			totalWeight += passenger.getWeight();
		
		return passengerBoarded;
	}
	
	/*
	 * It converts the difference between the arrival datetime and departure datetime to hours.
	 */
	public int getNumberOfTravelHours(){
		// Each field difference may be negative, and the sums below carry it across units; arrival
		// 01:10 against departure 00:50 gives hours 1 and minutes -40, which becomes about 0.33
		// hours.
		float years = arrivalDate.getYear() - departureDate.getYear();
		float months = arrivalDate.getMonth() - departureDate.getMonth();
		float days = arrivalDate.getDay() - departureDate.getDay();
		
		float hours = arrivalTime.getHours() - departureTime.getHours();
		float minutes = arrivalTime.getMinutes() - departureTime.getMinutes();
		float seconds = arrivalTime.getSeconds() - departureTime.getSeconds();
		
		minutes += seconds/60;
		hours += minutes/60;
		
		// Months count as 30 days and years as 12 months, so the total is approximate; a one-day,
		// six-hour gap gives days 1, then hours 6 + 24 = 30.
		months += years*12;
		days += months*30;
		hours += days*24;
		
		// The cast truncates toward zero and drops any partial hour, so 30.9 becomes 30.
		return (int)hours;
	}
	
	/**
	 * Must be called, along with setArrivalDateTime, before getNumberOfTravelHours or the date and
	 * time getters are used, since those fields start null.
	 */
	public void setDepartureDateTime(Date date, Time time){
		this.departureDate = date;
		this.departureTime = time;
	}
	
	public void setArrivalDateTime(Date date, Time time){
		this.arrivalDate = date;
		this.arrivalTime = time;
	}
	
	/**
	 * Returns the category object held by the flight, so its passenger list shows the boardings
	 * made through addPassenger.
	 */
	public SeatCategory getMegaStarSeaters(){
		return this.megaStarSeats;
	}
	
	public SeatCategory getAverageJoeSeaters(){
		return this.averageJoeSeats;
	}
	
	public SeatCategory getImpoverishStudentSeaters(){
		return this.impoverishedStudentSeats;
	}
	
	public SeatCategory getCrazyIvanSeaters(){
		return this.crazyIvanSeats;
	}
	
	/**
	 * Returns the list held by the flight, not a copy, so changes made through it are not checked
	 * by addCrew.
	 */
	public ArrayList<Crew> getCrews(){
		return crews;
	}
	
	public String getDestination(){
		return destination;
	}
	
	public String getPointOfDeparture(){
		return pointOfDeparture;
	}
	
	public Date getDepartureDate(){
		return departureDate;
	}
	
	public Time getDepartureTime(){
		return departureTime;
	}
	
	public Date getArrivalDate(){
		return arrivalDate;
	}
	
	public Time getArrivalTime(){
		return arrivalTime;
	}
	
	
	
}
