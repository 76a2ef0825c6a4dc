/**
 * Impoverished student category: twenty seats priced at 200 each.
 */
public class SeatCategoryImpoverishedStudent extends SeatCategory {
	
	public static float SEAT_PRICE = 200;
	
	public SeatCategoryImpoverishedStudent() {
		super(SEAT_PRICE, 20, "You can use the bathrooms.");
	}

}
