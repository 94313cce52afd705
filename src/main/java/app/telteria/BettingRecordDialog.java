/*
 * Shows one game's records as a scrollable column of text rows. The constructor builds the view,
 * adds a heading row, attaches itself to a GamePresenter and asks for page 1 of 20 records: bet
 * records when kind is 1, open issues otherwise. The presenter answers through the LotteryView
 * callbacks. These add one row per record on success, a row with the server's message when the
 * code is not 0, or a row with the error text when the request fails.
 */
package app.telteria;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.model.BetRequest2;
import bean.BetRecord;
import bean.LotteryEvent;
import contract.LotteryView;
import entity.ApiError;
import entity.LotteryIssue;
import presenter.GamePresenter;

/**
 * Records of one live game (type is the game id, e.g. 2001). Kind 1 lists the user's bets
 * (lottery-live/bet-record), kind 0 the game's past issues (lottery-live/issue-record). A row per
 * record; the server's message shows when the answer's code is not 0.
 */
public final class BettingRecordDialog extends BaseDialog implements LotteryView {
    public final Context context;
    public final int type;
    public final int kind;
    /**
     * Set back to null by DismissListener case 0 when the detail dialog closes.
     */
    public BettingRecordDialog detailDialog;
    public final LinearLayout rows;

    public BettingRecordDialog(Context context, int type, int kind) {
        super(context);
        this.context = context;
        this.type = type;
        this.kind = kind;
        ScrollView scrollView = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(rows, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
        // The heading row is added first, so every answer's rows follow it in the order they
        // arrive.
        addRow(kind == 1 ? "投注记录" : "开奖记录");

        GamePresenter presenter = new GamePresenter();
        presenter.attachView(this);
        BetRequest2 request = new BetRequest2();
        request.setId(type);
        // Pages are counted from 1 here. A single request for 20 records is sent.
        request.setPageNum(1);
        request.setPageSize(20);
        if (kind == 1) {
            presenter.loadBetRecords(request);
        } else {
            presenter.loadOpenIssues(request);
        }
    }

    private void addRow(String text) {
        TextView row = new TextView(context);
        row.setText(text);
        rows.addView(row);
    }

    @Override
    public void httpBetRecordCallback(LotteryEvent event) {
        if (event.getCode() != 0) {
            addRow(event.getMsg());
            return;
        }
        // A zero code with no data, or with a null list, adds nothing, so only the heading stays.
        if (event.getData() == null || event.getData().getData() == null) {
            return;
        }
        for (BetRecord record : event.getData().getData()) {
            // Each row joins issue, selection, cost and bet time, separated by two spaces.
            addRow(record.getIssue() + "  " + record.getBetSelect() + "  " + record.getCost() + "  " + record.getBetTime());
        }
    }

    @Override
    public void httpOpenLotteryCallback(ApiError result) {
        if (result.getCode() != 0) {
            addRow(result.getMsg());
            return;
        }
        if (result.getData() == null || result.getData().getData() == null) {
            return;
        }
        for (LotteryIssue issue : result.getData().getData()) {
            addRow(issue.getIssue());
        }
    }

    @Override
    public void httpError(String msg) {
        addRow(msg);
    }
}
