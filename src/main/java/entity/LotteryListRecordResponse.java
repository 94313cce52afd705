package entity;

import bean.ChipPanel;

/**
 * The reply of getLotteryListRecord: the last draw of each lottery, read by the open-lottery tab
 * (through ResultListener) as a ChipPanel.
 */
public class LotteryListRecordResponse extends ChipPanel {
}
