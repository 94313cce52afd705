/*
 * Shows a lottery's rules as HTML in a dialog. The constructor sizes the window, creates a
 * presenter bound to this dialog and asks it for the rules of the given id. onPlayRulesCallback
 * then writes the first entry's description into the text view, and the other view callbacks do
 * nothing.
 */
package app.telteria;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import model.BetResponse;
import bean.IssueResponse;
import app.model.LotteryCallback;
import bean.LotteryEvent;
import bean.LotteryRecord;
import entity.ApiError;
import app.presenter.GamePresenter;
import app.model.BetRequest2;
import app.rx.RxSchedulers;
import app.view.LotteryView;

import com.quanelin.myframe.R;

public final class LotteryRulesDialog extends BaseDialog implements LotteryView {
    public TextView rulesText;

    @Override
    public final void onCountdownCallback(LotteryRecord lotteryRecord) {
    }

    @Override
    public final void onModelCallback(IssueResponse issueResponsData) {
    }

    /**
     * The window is full width (-1) and 350 dp tall in portrait (orientation 1); otherwise it is
     * two thirds of the screen width and full height, so a 1080 px wide screen gives 720 px.
     */
    public LotteryRulesDialog(Context context, int i) {
        super(context);
        GamePresenter game = new GamePresenter();
        BetRequest2 lotteryRequest = new BetRequest2();
        game.attachView(this);
        setContentView(R.layout.dialog_lottery_rules);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (context.getResources().getConfiguration().orientation == 1) {
            params.width = -1;
            params.height = RxSchedulers.dpToPx(context, 350.0f);
        } else {
            params.width = (RxSchedulers.getScreenWidth(context) / 3) * 2;
            params.height = -1;
        }
        getWindow().getDecorView().setBackgroundColor(0);
        // rulesText is looked up before loadRules is called, so the rules callback finds the view
        // already set.
        this.rulesText = (TextView) findViewById(R.id.tv_game_rules_content);
        lotteryRequest.setId(i);
        game.loadRules(lotteryRequest);
    }

    @Override
    public final void onPlayRulesCallback(LotteryCallback lotteryDataList) {
        // The text changes only for code 0 with a non-empty list whose first description is
        // non-empty; otherwise the view keeps its previous content.
        if (lotteryDataList.getCode() == 0 && lotteryDataList.getData() != null && lotteryDataList.getData().size() != 0 && !TextUtils.isEmpty(lotteryDataList.getData().get(0).getDes())) {
            this.rulesText.setText(Html.fromHtml(lotteryDataList.getData().get(0).getDes()));
        }
    }

    @Override
    public final void httpError(String message) {
    }

    @Override
    public final void onEmptyCallback() {
    }

    @Override
    public final void onRecordCallback(ApiError message) {
    }

    @Override
    public final void onBetRecordCallback(LotteryEvent betRecord) {
    }

    @Override
    public final void onBetCallback(BetResponse betData) {
    }
}
