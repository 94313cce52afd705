package card;

/**
 * Padding a card keeps around its content for its shadow.
 */
public final class CardHelper {
    /** cos 45°: how much of a corner's radius lies outside the content at the corner. */
    public static final double SHADOW_MULTIPLIER = Math.cos(Math.toRadians(45));
    /** Extra horizontal padding when corners may overlap the content. */
    public static final int DEFAULT_PADDING = 0;

    /**
     * The shadow is drawn 1.5 times its size below the card; with preventCornerOverlap the part of
     * the corner outside the content is added.
     */
    public static double calculateVerticalPadding(float maxShadowSize, float cornerRadius, boolean preventCornerOverlap) {
        if (preventCornerOverlap) {
            return maxShadowSize * 1.5f + (1 - SHADOW_MULTIPLIER) * cornerRadius;
        }
        return maxShadowSize * 1.5f;
    }
}
