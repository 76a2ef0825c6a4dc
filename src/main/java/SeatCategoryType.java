/*
 * Enumeration for the SeatCategoryTypes. There 4 of them:
 * MEGA_STAR		- 10 seats		- You name it, we offer it
 * AVERAGE_JOE	- 70 seats		- Inflight movies and snacks
 * IMPOVERISHED_STUDENT - 20 seats	- You can use the bathrooms
 * CRAZY_IVAN		- 0	seats		- Lots of fresh air
 */
public enum SeatCategoryType {MEGA_STAR, AVERAGE_JOE, IMPOVERISHED_STUDENT, CRAZY_IVAN};
