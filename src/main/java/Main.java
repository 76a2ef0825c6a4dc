/*
 * Runs one complete simulation from main: it builds a flight, five crew and a hundred passengers
 * from DataGenerator, gives each passenger the dearest seat category their budget exceeds, then
 * boards the crew before the passengers. Boarding outcomes feed TheReport's counters, and the seat
 * categories held by the flight are then read back to compute revenue and the manifest. Crew pay,
 * based on the flight's travel hours, is subtracted from revenue before the report is shown in a
 * window. The step methods share the static fields and must run in the order main calls them.
 */
import java.util.Random;

public class Main {
	//variabls. they are declared here for convenience.
	private static Flight flight;
	/**
	 * Five entries, matching the cap in Flight.addCrew, so every crew member boards.
	 */
	private static Crew[] crews = new Crew[5];
	/**
	 * A hundred passengers, equal to the combined 10 + 70 + 20 + 0 seats of the four categories.
	 */
	private static Passenger[] passengers = new Passenger[100]; 
	private static TheReport theReport = new TheReport();
	/**
	 * crewTotalSalary only ever grows, while totalProfit is reset by onFlyComputeProfit and then
	 * reduced by the salary in main.
	 */
	private static float totalProfit = 0, crewTotalSalary = 0;
	
	//the general flow of program
	private static void initializeFlightDetails(){
		flight = new Flight("Never Never Land", "Michael Jackson");
		
		// Dates and times are set before the plan string is built, because the getters below would
		// otherwise return null and the toString calls would throw.
		Date departureDate = new Date(15, 2011, 10);
		Time departureTime = new Time(6, 0, 0);
		flight.setDepartureDateTime(departureDate, departureTime);
		
		Date arrivalDate = new Date(16, 2011, 10);
		Time arrivalTime = new Time(12, 0, 0);
		flight.setArrivalDateTime(arrivalDate, arrivalTime);
		
		String flightPlan = "Destination: "+flight.getDestination()+"\n";
		flightPlan += "Point:"+flight.getPointOfDeparture()+"\n";
		flightPlan += "Departure Date: "+flight.getDepartureDate().toString()+"\n";
		flightPlan += "Departure Time: "+flight.getDepartureTime().toString()+"\n";
		flightPlan += "Arrival Date: "+flight.getArrivalDate().toString()+"\n";
		flightPlan += "Arrival Time: "+flight.getArrivalTime().toString()+"\n";
		theReport.setFlightPlan(flightPlan);
	}
	
	private static void initializeCrews(){
		for(int i = 0; i < crews.length; i++)
			crews[i] = DataGenerator.generateRandomCrew();
	}
	
	private static void initializePassengers(){
		for(int i = 0; i < passengers.length; i++)
			passengers[i] = DataGenerator.generateRandomPassenger();
	}
	
	private static void makePassengerBuyTickets(){
		for(int i = 0; i < passengers.length; i++){
			Passenger passenger = passengers[i];
			
			// Comparisons are strict and run from dearest to cheapest, so a budget of exactly 3300
			// buys average joe, and a budget of 75 or less buys nothing, leaving category and
			// status null and the booking number at 0.
			if(passenger.getBudget() > SeatCategoryMegaStar.SEAT_PRICE){
				//this means this particular passenger wants and must be able to buy the megastar seat
				passenger.setBookingNumber(i);
				passenger.setSeatCategory(SeatCategoryType.MEGA_STAR);
				passenger.setBookingStatus(BookingStatus.PAID);
			}else if(passenger.getBudget() > SeatCategoryAverageJoe.SEAT_PRICE){
				passenger.setBookingNumber(i);
				passenger.setSeatCategory(SeatCategoryType.AVERAGE_JOE);
				passenger.setBookingStatus(BookingStatus.PAID);
			}else if(passenger.getBudget() > SeatCategoryImpoverishedStudent.SEAT_PRICE){
				passenger.setBookingNumber(i);
				passenger.setSeatCategory(SeatCategoryType.IMPOVERISHED_STUDENT);
				passenger.setBookingStatus(BookingStatus.PAID);
			}else if(passenger.getBudget() > SeatCategoryCrazyIvan.SEAT_PRICE){
				passenger.setBookingNumber(i);
				passenger.setSeatCategory(SeatCategoryType.CRAZY_IVAN);
				passenger.setBookingStatus(BookingStatus.PAID);
			}
		}
	}
	
	private static void beforeFlyTimeBoardCrewMembers(){
		for(int i = 0; i < crews.length; i++){
			// The return value is ignored; with five crew and a five-member cap, every call
			// succeeds.
			flight.addCrew(crews[i]);
		}
	}
	
	private static void beforeFlyTimeBoardPassengers(){
		Random random = new Random();
		
		// Each passenger lands in exactly one of the successful, rejected or absent counters, so
		// the three always add up to 100.
		for(int i = 0; i < passengers.length; i++){
			// A passenger who bought no ticket is still tried; with a null category they fall to
			// the Crazy Ivan branch and are counted as rejected.
			Passenger passenger = passengers[i];
			//generate true or false. false means the passenger made it.
			if(!random.nextBoolean()){
				//the passenger made it. add him to the flight.
				if(flight.addPassenger(passenger))
					theReport.addSuccessfulBookings();
				else
					theReport.addRejectedBookings();
			}else{
				//the passenger did not make it.
				//set passenger's status to cancelled and 
				//set his remarks accordingly
				passenger.setBookingStatus(BookingStatus.CANCELLED);
				passenger.setBookingRemarks("Passenger was late and the plane has already left.");
				//increment the theReport's private absentBookings variable
				theReport.addAbsentBookings();
			}
		}
	}
	
	private static void onFlyComputeProfit(){
		SeatCategory megaStarSeaters = flight.getMegaStarSeaters();
		// Revenue is the count times the list price for each category, and this assignment
		// restarts the total; ten mega star seaters give 10 × 3300 = 33000.
		totalProfit = megaStarSeaters.getNumberOfPassengers() * SeatCategoryMegaStar.SEAT_PRICE;
		
		SeatCategory averageJoeSeaters = flight.getAverageJoeSeaters();
		totalProfit += averageJoeSeaters.getNumberOfPassengers() * SeatCategoryAverageJoe.SEAT_PRICE;
		
		SeatCategory impoverishedStudentSeaters = flight.getImpoverishStudentSeaters();
		totalProfit += impoverishedStudentSeaters.getNumberOfPassengers() * SeatCategoryImpoverishedStudent.SEAT_PRICE;
		
		SeatCategory crazyIvanSeaters = flight.getCrazyIvanSeaters();
		totalProfit += crazyIvanSeaters.getNumberOfPassengers() * SeatCategoryCrazyIvan.SEAT_PRICE;
	
		//add every seated passenger to the manifest.
		for(int i = 0; i < megaStarSeaters.getPassengers().size(); i++)
			theReport.addPassengerManifest( megaStarSeaters.getPassengers().get(i).toString() );
		
		// Manifest entries come only from seated passengers, each of whom has a category set, so
		// Passenger.toString can read it; the order is mega star, average joe, student, then Crazy
		// Ivan.
		for(int i = 0; i < averageJoeSeaters.getPassengers().size(); i++)
			theReport.addPassengerManifest( averageJoeSeaters.getPassengers().get(i).toString() );
		
		for(int i = 0; i < impoverishedStudentSeaters.getPassengers().size(); i++)
			theReport.addPassengerManifest( impoverishedStudentSeaters.getPassengers().get(i).toString() );
		
		for(int i = 0; i < crazyIvanSeaters.getPassengers().size(); i++)
			theReport.addPassengerManifest( crazyIvanSeaters.getPassengers().get(i).toString() );
	}
	
	private static void onLandComputeCrewSalary(){
		for(int i = 0; i < crews.length; i++){
			Crew crew = crews[i];
			// Each crew member is paid their hourly rate times the whole travel hours; 20 per hour
			// over 30 hours gives 600.
			float crewSalary = crew.getHourlyRate() * flight.getNumberOfTravelHours();
			crewTotalSalary += crewSalary;
		}
	}
	
	/**
	 * Order matters: tickets need passengers, boarding needs tickets and the flight, and salary
	 * needs the flight times set in initializeFlightDetails.
	 */
	public static void main(String[] args) {
		initializeFlightDetails();
		initializeCrews();
		initializePassengers();

		makePassengerBuyTickets();
		beforeFlyTimeBoardCrewMembers();
		beforeFlyTimeBoardPassengers();
		
		//the plane has flown
		onFlyComputeProfit();
		//the plane has landed
		onLandComputeCrewSalary();
		//update profit
		totalProfit -= crewTotalSalary;
		//set the profit in theReport model
		theReport.setTotalProfit(totalProfit);
		
		//display the report
		ReportFrame reportFrame = new ReportFrame(theReport);
		// ReportFrame sets EXIT_ON_CLOSE, so closing the window ends the program; the line below
		// prints as soon as the window is shown.
		reportFrame.setVisible(true);
		
		System.out.println("Simulation finished.");
	}

}
