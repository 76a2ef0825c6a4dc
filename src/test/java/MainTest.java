/*
 * Runs Main.main once before all tests with System.out captured, finds the ReportFrame it opened
 * among the process's frames, and reads the text of that frame's first JTextArea. The static
 * fields passengers, flight and crews are read from Main by reflection, so each test can recompute
 * a figure from the same run and look for it in the report text. Every test only reads this shared
 * state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextArea;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/*
 * Runs the whole simulation once through Main.main, as the start command does,
 * and reads the report window it opens. It needs a display (xvfb-run where there is none).
 */
public class MainTest {
	private static String output, report;
	private static ReportFrame frame;
	private static Passenger[] passengers;
	private static Flight flight;
	private static Crew[] crews;

	@BeforeClass
	public static void runSimulation() throws Exception {
		PrintStream standardOut = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try{
			Main.main(new String[0]);
		}finally{
			System.setOut(standardOut);
		}
		output = captured.toString();
		// If more than one ReportFrame is open, the last one listed is used.
		for(Frame shown : Frame.getFrames())
			if(shown instanceof ReportFrame)
				frame = (ReportFrame) shown;
		assertNotNull("no ReportFrame was opened", frame);
		report = findTextArea(frame).getText();
		passengers = (Passenger[]) mainField("passengers");
		flight = (Flight) mainField("flight");
		crews = (Crew[]) mainField("crews");
	}

	@AfterClass
	public static void closeWindow(){
		if(frame != null)
			frame.dispose();
	}

	/**
	 * Depth-first search of the component tree; the JTextArea check comes first because a
	 * JTextArea is itself a Container. Returns null when none is found.
	 */
	private static JTextArea findTextArea(Container container){
		for(Component component : container.getComponents()){
			if(component instanceof JTextArea)
				return (JTextArea) component;
			if(component instanceof Container){
				JTextArea found = findTextArea((Container) component);
				if(found != null)
					return found;
			}
		}
		return null;
	}

	/**
	 * setAccessible lets the test read a field that is not public; get(null) works because the
	 * field is static.
	 */
	private static Object mainField(String name) throws Exception {
		Field field = Main.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}

	/**
	 * Takes the digits after the first match of the label, so "Rejected Bookings: 12" gives 12; a
	 * missing label fails the test instead of throwing.
	 */
	private static int reportNumber(String label){
		Matcher matcher = Pattern.compile(label + ": (\\d+)").matcher(report);
		assertTrue(label + " missing from the report", matcher.find());
		return Integer.parseInt(matcher.group(1));
	}

	@Test
	public void runOpensFilledReportWindowAndAccountsForEveryBooking(){
		assertTrue(output.contains("Simulation finished."));
		assertTrue(frame.isVisible());
		for(String heading : new String[]{"FLIGHT PLAN", "BOOKINGS SUMMARY", "TOTAL PROFIT", "PASSENGER MANIFEST"})
			assertTrue(heading + " missing", report.contains(heading + "\n"));
		// The three counts must add up to 100, one count for each passenger Main generated.
		assertEquals(100, reportNumber("Successful Bookings") + reportNumber("Rejected Bookings")
				+ reportNumber("Absent Bookings"));
	}

	@Test
	public void flightPlanShowsPlacesDatesAndTimes(){
		assertTrue(report.contains("Destination: Never Never Land\n"
				+ "Point:Michael Jackson\n"
				+ "Departure Date: 2011-10-15\n"
				+ "Departure Time: 06:00:00\n"
				+ "Arrival Date: 2011-10-16\n"
				+ "Arrival Time: 12:00:00\n"));
	}

	@Test
	public void eachPassengerBuysTheDearestSeatTheirBudgetExceeds(){
		for(int i = 0; i < passengers.length; i++){
			int budget = passengers[i].getBudget();
			// Mirrors the budget bands with strict comparisons: a budget of exactly 3300 buys
			// average joe and 1000 buys impoverished student, and 75 or less buys nothing.
			SeatCategoryType expected = budget > 3300 ? SeatCategoryType.MEGA_STAR
					: budget > 1000 ? SeatCategoryType.AVERAGE_JOE
					: budget > 200 ? SeatCategoryType.IMPOVERISHED_STUDENT
					: budget > 75 ? SeatCategoryType.CRAZY_IVAN : null;
			assertEquals("budget " + budget, expected, passengers[i].getSeatCategory());
			// A passenger who bought a seat must have their index in the passengers array as
			// booking number.
			if(expected != null)
				assertEquals(i, passengers[i].getBookingNumber());
		}
	}

	@Test
	public void absentPassengersAreCancelledAsLateAndCounted(){
		int late = 0, boarded = 0;
		for(Passenger passenger : passengers){
			if("Passenger was late and the plane has already left.".equals(passenger.getBookingRemarks())){
				assertEquals(BookingStatus.CANCELLED, passenger.getBookingStatus());
				late++;
			}
			if(passenger.getBookingStatus() == BookingStatus.BOARDED)
				boarded++;
		}
		assertEquals(late, reportNumber("Absent Bookings"));
		assertEquals(boarded, reportNumber("Successful Bookings"));
	}

	@Test
	public void profitIsSeatPricesLessCrewPayOverThirtyHours(){
		// Adds 3300, 1000 and 200 for each seated passenger in the first three categories, Crazy
		// Ivan seats adding nothing, then takes away each crew member's hourly rate times the 30
		// travel hours of the flight plan.
		float expected = flight.getMegaStarSeaters().getNumberOfPassengers() * 3300
				+ flight.getAverageJoeSeaters().getNumberOfPassengers() * 1000
				+ flight.getImpoverishStudentSeaters().getNumberOfPassengers() * 200;
		for(Crew crew : crews)
			expected -= crew.getHourlyRate() * 30;
		// The float sum is widened to double before it becomes text, and the report line must
		// match that exact text.
		assertTrue(report.contains("TOTAL PROFIT\n$" + (double) expected + "\n"));
	}

	@Test
	public void manifestListsSeatedPassengersByCategoryInOrder(){
		StringBuilder expected = new StringBuilder("PASSENGER MANIFEST\n");
		// Expected order is by category in enum declaration order, then by position in the
		// passengers array, each entry preceded by a blank line; endsWith also requires the
		// manifest to be the last section.
		for(SeatCategoryType category : SeatCategoryType.values())
			for(Passenger passenger : passengers)
				if(passenger.getBookingStatus() == BookingStatus.BOARDED && passenger.getSeatCategory() == category)
					expected.append("\n\n").append(passenger.toString());
		assertTrue(report.endsWith(expected.toString()));
	}
}
