package views;

import data.LotteryFetchEvent;
import bean.LotteryEvent;
import display.ResultView;

/**
 * View of the Mark Six method screen (LotteryGameChoiceActivity): MainPresenter's answers plus the
 * screen's status, title and event callbacks.
 */
public interface LotteryGameChoiceView extends ResultView {

    void onFetchEvent(LotteryFetchEvent event);

    void onEvent(LotteryEvent event);

    void onStatus(String status);

    void onTitle(String title);
}
