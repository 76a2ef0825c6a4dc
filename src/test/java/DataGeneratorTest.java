/*
 * Checks that DataGenerator fills in every field a Person exposes, for crew and passengers alike,
 * and that 100 random passengers land in all five budget bands. The band test leans on
 * DataGenerator drawing each band with equal chance.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/*
 * Random crew and passengers: complete people, and budgets that reach every ticket branch.
 */
public class DataGeneratorTest {

	/**
	 * Takes the shared Person type, so the same checks run on both a Crew and a Passenger.
	 */
	private static void assertComplete(Person person){
		assertFalse(person.getName().getWholeName().isBlank());
		assertFalse(person.getContactDetail().getContactNumber().isBlank());
		assertTrue(person.getContactDetail().getEmailAddress().contains("@"));
		assertFalse(person.getContactDetail().getHomeAddress().isBlank());
		assertTrue(person.getWeight() > 0);
	}

	@Test
	public void crewMembersAreCompleteWithJobAndRate(){
		for(int i = 0; i < 5; i++){
			Crew crew = DataGenerator.generateRandomCrew();
			assertComplete(crew);
			assertFalse(crew.getJobTitle().isBlank());
			assertTrue(crew.getHourlyRate() > 0);
		}
	}

	@Test
	public void hundredPassengersAreCompleteAndReachEveryBudgetBranch(){
		// Limits run from high to low, and the loop counts how many the budget is at or below:
		// 4000 stops at index 0, 150 passes 3300, 1000 and 200 and stops at 75, index 3.
		// Integer.MIN_VALUE ends the loop for any budget.
		int[] limits = {3300, 1000, 200, 75, Integer.MIN_VALUE};
		boolean[] reached = new boolean[limits.length];
		for(int i = 0; i < 100; i++){
			Passenger passenger = DataGenerator.generateRandomPassenger();
			assertComplete(passenger);
			int branch = 0;
			while(passenger.getBudget() <= limits[branch])
				branch++;
			reached[branch] = true;
		}
		// Each band has a 1 in 5 chance per draw, so a band is missed in 100 draws with
		// probability 0.8^100, about 2e-10.
		for(boolean branchReached : reached)
			assertTrue(branchReached);
	}
}
