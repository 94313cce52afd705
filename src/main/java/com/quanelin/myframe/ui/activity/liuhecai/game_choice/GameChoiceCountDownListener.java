/*
 * Updates a countdown display on one of two screens, chosen by type, by casting the held view to
 * the matching activity. Each tick formats hours, minutes and seconds as two-digit fields into
 * that screen's label. On finish the label is reset to zeros. For the game choice screen it also
 * shows a loading dialog and asks the presenter to reload user and home data for the same lottery
 * id.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import java.util.Locale;

import display.ResultView;
import countdown.CountDownListener;
import app.lottery.model.GameIdRequest;
import app.lottery.model.LotteryPageRequest;
import presenter.MainPresenter;

public final class GameChoiceCountDownListener implements CountDownListener {

    // 0: LotteryGameChoiceActivity, anything else: SavedBetsActivity
    public final int type;

    public final ResultView view;

    public GameChoiceCountDownListener(ResultView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public void onTick(long hours, long minutes, long seconds) {
        switch (type) {
            case 0: {
		        // Each field is padded to two digits, so 1 h, 5 min and 9 s become "01:05:09".
		        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
                // This cast throws ClassCastException unless the view really is a
                // LotteryGameChoiceActivity, so the type must match the view passed to the
                // constructor.
                LotteryGameChoiceActivity activity = (LotteryGameChoiceActivity) view;
                activity.txtCountDown.setText(text);
                activity.countdownMillis -= 1000; // 每次减去 1000 毫秒
                return;
            }
            default: {
		        String text = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
                ((SavedBetsActivity) view).tvRemainingTime.setText(text);
                return;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (type) {
            case 0: {
                LotteryGameChoiceActivity activity = (LotteryGameChoiceActivity) view;
                activity.txtCountDown.setText("00:00:00");
                // The dialog appears before the two presenter requests are sent.
                activity.showLoadingDialog();
                GameIdRequest gameIdRequest = new GameIdRequest();
                gameIdRequest.setId(activity.lotteryId);
	            ((MainPresenter) activity.presenter).loadUser(gameIdRequest);

                // Asks for the first page, of up to 50 records, for the lottery whose countdown
                // just ended.
                LotteryPageRequest resquest = new LotteryPageRequest();
                resquest.setLotteryId(activity.lotteryId);
                resquest.setPageNum(1);
                resquest.setPageSize(50);
	            ((MainPresenter) activity.presenter).loadHome(resquest);
                return;
            }
            default: {
                SavedBetsActivity activity = (SavedBetsActivity) view;
                activity.tvRemainingTime.setText("00:00:00");
                new GameIdRequest().setId(activity.lotteryId);
                return;
            }
        }
    }
}
