/*
 * Event record type that declares no fields or methods.
 */
package analytics;

public class EventRecord {
}
