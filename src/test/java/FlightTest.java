/*
 * Builds flights and seat categories directly with hand-made people, so weights, categories and
 * capacities are exact rather than random. Each test adds people through Flight.addCrew,
 * Flight.addPassenger or a SeatCategory, then checks the boolean result, the count in each
 * category and the booking status and remarks left on the passenger. The last test sets departure
 * and arrival and reads the whole-hour travel time.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/*
 * Boarding rules of Flight and SeatCategory, and the travel hours.
 */
public class FlightTest {

	private static ContactDetail contact(){
		return new ContactDetail("555-000-0000", "test@example.com", "1 Main Street, Springfield");
	}

	/**
	 * Every test passenger starts PAID with budget 0, so only the category and the weight differ
	 * between cases.
	 */
	private static Passenger passenger(SeatCategoryType category, float weight){
		Passenger passenger = new Passenger(new Name("Test", "Passenger"), contact(), weight, 0);
		passenger.setSeatCategory(category);
		passenger.setBookingStatus(BookingStatus.PAID);
		return passenger;
	}

	private static void assertCancelled(Passenger passenger, String remarks){
		assertEquals(BookingStatus.CANCELLED, passenger.getBookingStatus());
		assertEquals(remarks, passenger.getBookingRemarks());
	}

	@Test
	public void addCrewTakesAtMostFiveAndCountsTheirWeight(){
		Flight flight = new Flight("Never Never Land", "Michael Jackson");
		for(int i = 0; i < 5; i++)
			assertTrue(flight.addCrew(new Crew("Captain", new Name("Test", "Crew"), contact(), 2000, 50)));
		// The sixth crew member is refused and the list stays at five, so their 2000 never counts
		// towards the weight limit used below.
		assertFalse(flight.addCrew(new Crew("Purser", new Name("Sixth", "Crew"), contact(), 2000, 50)));
		assertEquals(5, flight.getCrews().size());
		// 5 x 2000 + 1500 reaches the limit of 11500 exactly, which still boards.
		Passenger passenger = passenger(SeatCategoryType.MEGA_STAR, 1500);
		assertTrue(flight.addPassenger(passenger));
		assertEquals(BookingStatus.BOARDED, passenger.getBookingStatus());
		assertEquals("Passenger has successfully boarded on the mega star seat.", passenger.getBookingRemarks());
	}

	@Test
	public void passengerOverTheWeightLimitIsCancelledWithoutASeat(){
		Flight flight = new Flight("Never Never Land", "Michael Jackson");
		// 11000.6 + 499.6 exceeds 11500 only when the fractions are kept.
		assertTrue(flight.addPassenger(passenger(SeatCategoryType.AVERAGE_JOE, 11000.6f)));
		Passenger heavy = passenger(SeatCategoryType.MEGA_STAR, 499.6f);
		// The refused passenger must get no seat: the mega star category stays empty, and only the
		// first passenger sits in average joe.
		assertFalse(flight.addPassenger(heavy));
		assertCancelled(heavy, "The plane cannot accomodate the weight of the passenger.");
		assertEquals(0, flight.getMegaStarSeaters().getNumberOfPassengers());
		assertEquals(1, flight.getAverageJoeSeaters().getNumberOfPassengers());
	}

	@Test
	public void passengerOfAFullCategoryIsCancelled(){
		Flight flight = new Flight("Never Never Land", "Michael Jackson");
		SeatCategoryType[] types = {SeatCategoryType.MEGA_STAR, SeatCategoryType.AVERAGE_JOE,
				SeatCategoryType.IMPOVERISHED_STUDENT};
		// Each passenger weighs 1, so filling all 100 seats plus three refused extras stays far
		// below the weight limit, and only the seat count can cause each refusal.
		int[] capacities = {10, 70, 20};
		String[] names = {"megastar", "average joe", "impoverished student"};
		for(int t = 0; t < types.length; t++){
			for(int i = 0; i < capacities[t]; i++)
				assertTrue(flight.addPassenger(passenger(types[t], 1)));
			Passenger late = passenger(types[t], 1);
			assertFalse(flight.addPassenger(late));
			// The expected remark must match character for character, spacing included.
			assertCancelled(late, "The  " + names[t] + " seat was full and the passenger cancelled booking.");
		}
	}

	@Test
	public void crazyIvanAndNoTicketPassengersAreCancelled(){
		Flight flight = new Flight("Never Never Land", "Michael Jackson");
		// A passenger with no category at all is expected to be refused with the same Crazy Ivan
		// remark, and neither may end up seated in the Crazy Ivan category.
		for(SeatCategoryType category : new SeatCategoryType[]{SeatCategoryType.CRAZY_IVAN, null}){
			Passenger passenger = passenger(category, 70);
			assertFalse(flight.addPassenger(passenger));
			assertCancelled(passenger, "The  Crazy Ivan seat is illegal and the passenger cancelled booking.");
		}
		assertEquals(0, flight.getCrazyIvanSeaters().getNumberOfPassengers());
	}

	@Test
	public void seatCategoryStopsAtCapacityAndRemoveFreesASeat(){
		// Uses the seat category without a Flight, so no weight limit is involved, only its
		// capacity of 20.
		SeatCategory seats = new SeatCategoryImpoverishedStudent();
		Passenger first = passenger(SeatCategoryType.IMPOVERISHED_STUDENT, 60);
		assertTrue(seats.letPassengerSeat(first));
		for(int i = 1; i < 20; i++)
			assertTrue(seats.letPassengerSeat(passenger(SeatCategoryType.IMPOVERISHED_STUDENT, 60)));
		Passenger extra = passenger(SeatCategoryType.IMPOVERISHED_STUDENT, 60);
		assertFalse(seats.letPassengerSeat(extra));
		// Removing a passenger who was never seated must report false and free nothing.
		assertFalse(seats.removePassenger(extra));
		// Removing a seated passenger frees one place, which the refused passenger then takes,
		// bringing the count back to 20.
		assertTrue(seats.removePassenger(first));
		assertTrue(seats.letPassengerSeat(extra));
		assertEquals(20, seats.getNumberOfPassengers());
	}

	@Test
	public void travelHoursCarryEachPartDown(){
		Flight flight = new Flight("Never Never Land", "Michael Jackson");
		// Date takes day, year, month, so this is 15 Oct 2011 06:00, and arrival is 16 Oct 12:00,
		// which is 30 hours.
		flight.setDepartureDateTime(new Date(15, 2011, 10), new Time(6, 0, 0));
		flight.setArrivalDateTime(new Date(16, 2011, 10), new Time(12, 0, 0));
		assertEquals(30, flight.getNumberOfTravelHours());
		// 30 Sep 22:00 to 1 Oct 01:15 is 3.25 hours with 30-day months, cut to 3.
		flight.setDepartureDateTime(new Date(30, 2011, 9), new Time(22, 0, 0));
		flight.setArrivalDateTime(new Date(1, 2011, 10), new Time(1, 15, 0));
		assertEquals(3, flight.getNumberOfTravelHours());
	}
}
