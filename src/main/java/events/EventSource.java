/*
 * Three constants declared in order, so their ordinals are DEFAULT 0, LOW 1 and HIGH 2.
 */
package events;

/**
 * The sources events are stored under; each loads with its own share of the budget.
 */
public enum EventSource {
	DEFAULT,
	LOW,
	HIGH
}
