/*
 * An object of this type represents the report after each simulation.
 */
public class TheReport implements Report {
	/**
	 * Null until setFlightPlan is called, and returned as it is by flightPlan().
	 */
	private String flightPlan;
	/**
	 * The three counters start at zero and are only ever incremented by one.
	 */
	private int rejectedBookings;
	private int successfulBookings;
	private int absentBookings;
	private double totalProfit;
	/**
	 * Starts empty so entries can be appended; each entry is prefixed with two newlines, so the
	 * text begins with them.
	 */
	private String passengerManifest = "";
	
	public void setFlightPlan(String flightPlan){
		this.flightPlan = flightPlan;
	}
	
	public void addRejectedBookings(){
		this.rejectedBookings += 1;
	}
	
	public void addSuccessfulBookings(){
		this.successfulBookings += 1;
	}
	
	public void addAbsentBookings(){
		this.absentBookings += 1;
	}
	
	public void addPassengerManifest(String manifest){
		//append the entry to the manifest
		this.passengerManifest += "\n\n"+manifest;
	}
	
	/**
	 * Takes a double although Main passes its float profit, which widens without loss.
	 */
	public void setTotalProfit(double totalProfit){
		this.totalProfit = totalProfit;
	}

	@Override
	public String flightPlan() {
		return this.flightPlan;
	}

	@Override
	public int rejectedBookings() {
		return this.rejectedBookings;
	}

	@Override
	public int successfulBookings() {
		return this.successfulBookings;
	}

	@Override
	public int absentBookings() {
		return this.absentBookings;
	}

	@Override
	public String passengerManifest() {
		return this.passengerManifest;
	}

	@Override
	public double totalProfit() {
		return this.totalProfit;
	}

}
