import java.util.Random;

/*
 * Generates random crew members and passengers for the simulation
 * from small built-in lists of names, streets, cities and job titles.
 */
public class DataGenerator {
	private static Random random = new Random();
	private static String[] FIRST_NAMES = {"Anna", "Ben", "Carla", "David", "Elena", "Frank",
			"Grace", "Hugo", "Iris", "Jonas", "Karen", "Leo"};
	private static String[] LAST_NAMES = {"Smith", "Garcia", "Miller", "Rossi", "Novak",
			"Brown", "Silva", "Larsen", "Kowalski", "Dubois"};
	private static String[] STREETS = {"Main Street", "Oak Avenue", "Harbour Road",
			"Station Lane", "Hill Drive"};
	private static String[] CITIES = {"Springfield", "Riverton", "Lakeside", "Fairview"};
	private static String[] JOB_TITLES = {"Captain", "First Officer", "Flight Engineer",
			"Purser", "Flight Attendant"};
	/**
	 * A budget band is picked at random, then a budget inside it, so that every
	 * branch of Main.makePassengerBuyTickets is reached: 1-75, 76-200, 201-1000,
	 * 1001-3300 and 3301-6000.
	 */
	private static int[] BUDGET_LIMITS = {0, 75, 200, 1000, 3300, 6000};
	
	public static Crew generateRandomCrew(){
		String jobTitle = pick(JOB_TITLES);
		float hourlyRate = 20 + random.nextInt(81);
		return new Crew(jobTitle, generateName(), generateContactDetail(), generateWeight(), hourlyRate);
	}
	
	public static Passenger generateRandomPassenger(){
		int band = random.nextInt(BUDGET_LIMITS.length - 1);
		int budget = BUDGET_LIMITS[band] + 1 + random.nextInt(BUDGET_LIMITS[band + 1] - BUDGET_LIMITS[band]);
		return new Passenger(generateName(), generateContactDetail(), generateWeight(), budget);
	}
	
	private static Name generateName(){
		return new Name(pick(FIRST_NAMES), pick(LAST_NAMES));
	}
	
	private static ContactDetail generateContactDetail(){
		String contactNumber = String.format("555-%03d-%04d", random.nextInt(1000), random.nextInt(10000));
		String emailAddress = "user"+random.nextInt(100000)+"@example.com";
		String homeAddress = (1 + random.nextInt(200))+" "+pick(STREETS)+", "+pick(CITIES);
		return new ContactDetail(contactNumber, emailAddress, homeAddress);
	}
	
	//a body weight in kilograms, from 45 to 120
	private static float generateWeight(){
		return 45 + random.nextInt(76);
	}
	
	private static String pick(String[] values){
		return values[random.nextInt(values.length)];
	}

}
