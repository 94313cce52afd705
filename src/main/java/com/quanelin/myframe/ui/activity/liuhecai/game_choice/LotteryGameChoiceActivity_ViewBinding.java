/*
 * Binds the screen's views to LotteryGameChoiceActivity's fields from a root view and releases
 * them on unbind, in the manner of ButterKnife. The constructor looks up each required id in
 * source, checks its type and assigns it, and it fails at once if an id is missing or of the wrong
 * type. unbind nulls the same fields and refuses to run a second time.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class LotteryGameChoiceActivity_ViewBinding implements Unbinder{
    /**
     * Non-null while the bindings are live; unbind sets it to null, and that is how it detects a
     * second call.
     */
    public LotteryGameChoiceActivity target;

    public LotteryGameChoiceActivity_ViewBinding(LotteryGameChoiceActivity target, View source) {
        this.target = target;

        // mainDim, btnShowIssueRecord and collapseDrawingView are declared as plain View, so they
        // are found without a cast; every other field goes through castView against its declared
        // class.
        target.mainDim = Utils.findRequiredView(source, R.id.mainDim,"field 'mainDim'");
        target.header = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(source,R.id.header,"field 'header'"),
                R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.rvGameChoices = (RecyclerView) Utils.castView(Utils.findRequiredView(source,R.id.rvGameChoices,"field 'rvGameChoices'"),
                R.id.rvGameChoices, "field 'rvGameChoices'", RecyclerView.class);
        target.fragmentContainer = (FrameLayout) Utils.castView(Utils.findRequiredView(source,R.id.fragmentContainer,"field 'fragmentContainer'"),
                R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
        target.btnAdditionalNote = (TextView) Utils.castView(Utils.findRequiredView(source,R.id.btnAdditionalNote,"field 'btnAdditionalNote'"),
                R.id.btnAdditionalNote, "field 'btnAdditionalNote'", TextView.class);
        target.edtSingleBet = (EditText) Utils.castView(Utils.findRequiredView(source,R.id.edtSingleBet,"field 'edtSingleBet'"),
                R.id.edtSingleBet, "field 'edtSingleBet'", EditText.class);
        // The field name and the layout id differ here: the view with id tvClearBetAmount goes
        // into btnClearBetAmount, and the description string names the field.
        target.btnClearBetAmount= (TextView) Utils.castView(Utils.findRequiredView(source,R.id.tvClearBetAmount,"field 'btnClearBetAmount'"),
                R.id.tvClearBetAmount, "field 'btnClearBetAmount'", TextView.class);

        target.issueTv = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.issueTv,"field 'issueTv'"),
                R.id.issueTv, "field 'issueTv'", TextView.class);
        target.txtCountDown = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtCountDown,"field 'txtCountDown'"),
                R.id.txtCountDown, "field 'txtCountDown'", TextView.class);
        target.tvRecentDraw= (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvRecentDraw,"field 'tvRecentDraw'"),
                R.id.tvRecentDraw, "field 'tvRecentDraw'", TextView.class);
        target.chooseActionRecycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.chooseActionRecycler,"field 'chooseActionRecycler'"),
                R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
        target.itemLotteryContainer = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.itemLotteryContainer,"field 'itemLotteryContainer'"),
                R.id.itemLotteryContainer, "field 'itemLotteryContainer'", RecyclerView.class);

        target.dialogLiuhecaiIssueRecord = (ConstraintLayout) Utils.castView(Utils.findRequiredView(source, R.id.dialogLiuhecaiIssueRecord,"field 'dialogLiuhecaiIssueRecord'"),
                R.id.dialogLiuhecaiIssueRecord, "field 'dialogLiuhecaiIssueRecord'", ConstraintLayout.class);
        target.rvIssueRecord = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rvIssueRecord,"field 'rvIssueRecord'"),
                R.id.rvIssueRecord, "field 'rvIssueRecord'", RecyclerView.class);
        // These two are also bound without a cast, and initData uses them only as click targets.
        target.btnShowIssueRecord = Utils.findRequiredView(source, R.id.btnShowIssueRecord,"field 'btnShowIssueRecord'");
        target.collapseDrawingView= Utils.findRequiredView(source, R.id.collapseDrawingView,"field 'collapseDrawingView'");
    }


    @Override
    public final void unbind() {
        LotteryGameChoiceActivity target = this.target;
        // Calling unbind twice throws instead of passing silently, since the target has already
        // been released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before its fields are cleared, so a failure partway
        // through still leaves this binding marked as released.
        this.target = null;
        target.mainDim = null;
        target.header = null;
        target.rvGameChoices = null;
        target.fragmentContainer = null;
        target.btnAdditionalNote = null;
        target.edtSingleBet = null;
        target.btnClearBetAmount = null;
        target.issueTv = null;
        target.txtCountDown = null;
        target.tvRecentDraw = null;
        target.chooseActionRecycler = null;
        target.itemLotteryContainer = null;
        target.dialogLiuhecaiIssueRecord = null;
        target.rvIssueRecord = null;
        target.btnShowIssueRecord = null;
        target.collapseDrawingView = null;
    }
}
