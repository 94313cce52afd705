package snap;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Snaps the card list so that a card comes to rest in the centre after a scroll or fling.
 */
public final class CardSnapHelper extends LinearSnapHelper {
}
