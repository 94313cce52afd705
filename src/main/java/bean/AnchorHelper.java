package bean;

/**
 * Per-screen helper FollowAnchorActivity creates with the screen; nothing is asked of it yet.
 */
public class AnchorHelper {
}
