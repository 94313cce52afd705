/*
 * An empty event type; its arrival is the whole message.
 */
package response;

public class RankStateEvent {
}
