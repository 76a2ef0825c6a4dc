/*
 * An object of this type represents a calendar date of the flight.
 * It is made with the day, the year and the month, in that order.
 */
public class Date {
	private int day, year, month;
	
	public Date(int day, int year, int month){
		this.day = day;
		this.year = year;
		this.month = month;
	}
	
	public int getDay(){
		return day;
	}
	
	public int getMonth(){
		return month;
	}
	
	public int getYear(){
		return year;
	}
	
	public String toString(){
		return String.format("%04d-%02d-%02d", year, month, day);
	}

}
