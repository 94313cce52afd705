package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import binding.ViewFinder;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

/**
 * Binds each view from the activity layout to its field on the target. unbind releases them again.
 */
public class LotteryGameChoiceActivity_ViewBinding implements Unbinder{
    public LotteryGameChoiceActivity target;

    /**
     * A missing id fails with the field description given here. castView also checks the view's
     * type.
     */
    public LotteryGameChoiceActivity_ViewBinding(LotteryGameChoiceActivity target, View source) {
        this.target = target;

        // mainDim is declared as a plain View, so it needs no cast.
        target.mainDim = ViewFinder.findRequiredView(R.id.mainDim, source,"field 'mainDim'");
        target.header = (LiuhecaiHeader) ViewFinder.castView(ViewFinder.findRequiredView(R.id.header,source,"field 'header'"),
                R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.rvGameChoices = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.rvGameChoices,source,"field 'rvGameChoices'"),
                R.id.rvGameChoices, "field 'rvGameChoices'", RecyclerView.class);
        target.fragmentContainer = (FrameLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.fragmentContainer,source,"field 'fragmentContainer'"),
                R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
        target.btnAdditionalNote = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.btnAdditionalNote,source,"field 'btnAdditionalNote'"),
                R.id.btnAdditionalNote, "field 'btnAdditionalNote'", TextView.class);
        target.edtSingleBet = (EditText) ViewFinder.castView(ViewFinder.findRequiredView(R.id.edtSingleBet,source,"field 'edtSingleBet'"),
                R.id.edtSingleBet, "field 'edtSingleBet'", EditText.class);
        // The id tvClearBetAmount is bound to the field btnClearBetAmount.
        target.btnClearBetAmount= (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tvClearBetAmount,source,"field 'btnClearBetAmount'"),
                R.id.tvClearBetAmount, "field 'btnClearBetAmount'", TextView.class);

        target.issueTv = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.issueTv, source,"field 'issueTv'"),
                R.id.issueTv, "field 'issueTv'", TextView.class);
        target.txtCountDown = (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.txtCountDown, source,"field 'txtCountDown'"),
                R.id.txtCountDown, "field 'txtCountDown'", TextView.class);
        target.tvRecentDraw= (TextView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.tvRecentDraw, source,"field 'tvRecentDraw'"),
                R.id.tvRecentDraw, "field 'tvRecentDraw'", TextView.class);
        target.chooseActionRecycler = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.chooseActionRecycler, source,"field 'chooseActionRecycler'"),
                R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
        target.itemLotteryContainer = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.itemLotteryContainer, source,"field 'itemLotteryContainer'"),
                R.id.itemLotteryContainer, "field 'itemLotteryContainer'", RecyclerView.class);

        target.dialogLiuhecaiIssueRecord = (ConstraintLayout) ViewFinder.castView(ViewFinder.findRequiredView(R.id.dialogLiuhecaiIssueRecord, source,"field 'dialogLiuhecaiIssueRecord'"),
                R.id.dialogLiuhecaiIssueRecord, "field 'dialogLiuhecaiIssueRecord'", ConstraintLayout.class);
        target.rvIssueRecord = (RecyclerView) ViewFinder.castView(ViewFinder.findRequiredView(R.id.rvIssueRecord, source,"field 'rvIssueRecord'"),
                R.id.rvIssueRecord, "field 'rvIssueRecord'", RecyclerView.class);
        target.btnShowIssueRecord = ViewFinder.findRequiredView(R.id.btnShowIssueRecord, source,"field 'btnShowIssueRecord'");
        target.collapseDrawingView= ViewFinder.findRequiredView(R.id.collapseDrawingView, source,"field 'collapseDrawingView'");
    }


    @Override
    public final void unbind() {
        LotteryGameChoiceActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target link is dropped before the fields are cleared, so any later unbind hits the
        // check above.
        this.target = null;
        // Every bound field is set to null, so activity code that runs after unbind will see null
        // views.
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
