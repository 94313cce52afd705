/*
 * An empty event type with no payload.
 */
package response;

public class RankUpdateEvent {
}
