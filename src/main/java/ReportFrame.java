/*
 * Shows a finished report in an 800 by 600 window centred on the screen, as one scrollable text
 * area that the constructor fills with the flight plan, booking counts, profit and manifest, in
 * that order.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

@SuppressWarnings("serial")
public class ReportFrame extends JFrame {

	public ReportFrame(TheReport theReport){
		super();
		// Closing this window exits the whole application.
		super.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setSize(800, 600);
		this.setLocationRelativeTo(null);
		this.setLayout(new BorderLayout());
		
		final JPanel panel = new JPanel();
		this.add("Center", panel);
		
		final JTextArea textArea = new JTextArea();
		// Wrapping the text area in a scroll pane lets a long manifest be scrolled.
		final JScrollPane scrollPane = new JScrollPane(textArea);
		panel.setLayout(new BorderLayout());
		panel.add("Center", scrollPane);
		
		textArea.append("FLIGHT PLAN\n"); 
		textArea.append( theReport.flightPlan()+"\n");
		textArea.append("--------------------------------------------\n\n");
		textArea.append("BOOKINGS SUMMARY\n");
		textArea.append("Successful Bookings: "+theReport.successfulBookings()+"\n");
		textArea.append("Rejected Bookings: "+theReport.rejectedBookings()+"\n");
		textArea.append("Absent Bookings: "+theReport.absentBookings()+"\n");
		textArea.append("--------------------------------------------\n\n");
		textArea.append("TOTAL PROFIT\n");
		// Profit is a double printed in Java's default format, so 33000 shows as $33000.0.
		textArea.append("$"+theReport.totalProfit()+"\n");
		textArea.append("--------------------------------------------\n\n");
		textArea.append("PASSENGER MANIFEST\n");
		textArea.append(theReport.passengerManifest());
	}
	
	
}
