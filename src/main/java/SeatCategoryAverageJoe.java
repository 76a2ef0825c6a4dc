/**
 * Average joe category: seventy seats priced at 1000 each.
 */
public class SeatCategoryAverageJoe extends SeatCategory {

	public static float SEAT_PRICE = 1000;
	
	public SeatCategoryAverageJoe() {
		super(SEAT_PRICE, 70, "Inflight movies and snacks");
	}

}
