/**
 * Crazy Ivan seats cost 75, but zero capacity rejects every passenger.
 */
public class SeatCategoryCrazyIvan extends SeatCategory {
	
	public static float SEAT_PRICE = 75;

	public SeatCategoryCrazyIvan() {
		super(SEAT_PRICE, 0, "Lots of fresh air, and unrivalled scenery");
	}

}
