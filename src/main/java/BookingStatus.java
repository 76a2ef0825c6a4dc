/*
 * Enumeration for the booking status. A reservation can only have 3 status at one time:
 * PAID - INCOMING BOOKING
 * BOARDED - PASSENGER WAS SUCCESSFUL
 * CANCELLED - PASSENGER FAILED
 */
public enum BookingStatus { PAID, BOARDED, CANCELLED };
