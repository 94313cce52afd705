package contract;

import app.ui.MvpView;
import bean.LotteryInfoBean;
import bean.LotteryTimeBean;

/**
 * View of an own-platform lottery (OriginalLotteryActivity): the lottery's setup and its current
 * issue.
 */
public interface OriginalLotteryView extends MvpView {

    void handleLotteryInfo(LotteryInfoBean lotteryInfoBean);

    void handleIssueInfo(LotteryTimeBean lotteryTimeBean);
}
