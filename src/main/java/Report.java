/*
 * This declares the necessary methods TheReport should implement.
 */
public interface Report {
	/**
	 * ReportFrame reads each value once, when the window is built.
	 */
	public String flightPlan();
	public int rejectedBookings();
	public int successfulBookings();
	public int absentBookings();
	public double totalProfit();
	public String passengerManifest();
}
