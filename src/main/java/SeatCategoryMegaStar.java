/**
 * Mega star seat category: ten seats priced at 3300 each.
 */
public class SeatCategoryMegaStar extends SeatCategory {
	
	public static float SEAT_PRICE = 3300;
	
	public SeatCategoryMegaStar() {
		super(SEAT_PRICE, 10, "You name it, we offer it");
	}

}
