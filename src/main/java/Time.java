/*
 * An object of this type represents a time of day of the flight:
 * hours, minutes and seconds.
 */
public class Time {
	private int hours, minutes, seconds;
	
	public Time(int hours, int minutes, int seconds){
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
	}
	
	public int getHours(){
		return hours;
	}
	
	public int getMinutes(){
		return minutes;
	}
	
	public int getSeconds(){
		return seconds;
	}
	
	public String toString(){
		return String.format("%02d:%02d:%02d", hours, minutes, seconds);
	}

}
