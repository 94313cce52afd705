package node;

import lottery.LotteryItem;

/**
 * A list that lottery item nodes are appended to.
 */
public interface NodeList {
    void add(LotteryItem item);
}
