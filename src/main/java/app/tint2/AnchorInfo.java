package app.tint2;

import solver.tableau.SlotBase;

public final class AnchorInfo {
    public static final SlotBase pool = new SlotBase(20, 1);
    public ItemInfo anchorEnd;
    public ItemInfo anchorStart;
    public int position;

    /**
     * Reuses a pooled instance when one is available. A reused instance keeps its earlier field
     * values.
     */
    public static AnchorInfo obtain() {
        AnchorInfo anchorInfo = (AnchorInfo) pool.acquire();
        if (anchorInfo == null) {
            anchorInfo = new AnchorInfo();
        }
        return anchorInfo;
    }
}
