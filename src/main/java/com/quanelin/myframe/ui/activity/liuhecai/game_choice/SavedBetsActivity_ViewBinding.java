/*
 * Fills the ten annotated view fields of SavedBetsActivity and clears them again on unbind. The
 * constructor looks each id up in the given root view and casts the result to the field's declared
 * type. ButterKnife's Utils throws an IllegalStateException if a view is missing or has the wrong
 * type, and the message carries the field description passed alongside. unbind nulls the same
 * fields and the stored target, and a second call throws. Adding a view to the activity needs a
 * matching @BindView annotation, an assignment in the constructor, and a nulling line in unbind.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import butterknife.Unbinder;

public class SavedBetsActivity_ViewBinding implements Unbinder {
    /**
     * The target is held only so unbind can clear its fields. A null here means the bindings were
     * already cleared.
     */
    public SavedBetsActivity target;

    public SavedBetsActivity_ViewBinding(SavedBetsActivity savedBetsActivity, View view) {
        this.target = savedBetsActivity;
        // The string "field 'parent'" shows up in the exception message if the view is missing or
        // is not a ConstraintLayout.
        savedBetsActivity.parent = (ConstraintLayout) Utils.castView(Utils.findRequiredView(view, R.id.parent, "field 'parent'"), R.id.parent, "field 'parent'", ConstraintLayout.class);
        savedBetsActivity.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.recyclerView, "field 'recyclerView'"), com.quanelin.myframe.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        savedBetsActivity.header = (LiuhecaiHeader) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.header, "field 'header'"), com.quanelin.myframe.R.id.header, "field 'header'", LiuhecaiHeader.class);
        savedBetsActivity.btnAddNumber = (TextView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.btnAddNumber, "field 'btnAddNumber'"), com.quanelin.myframe.R.id.btnAddNumber, "field 'btnAddNumber'", TextView.class);
        savedBetsActivity.btnClearBets = (TextView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.btnClearBets, "field 'btnClearBets'"), com.quanelin.myframe.R.id.btnClearBets, "field 'btnClearBets'", TextView.class);
        savedBetsActivity.tvIssueNumber = (TextView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.tvIssueNumber, "field 'tvIssueNumber'"), com.quanelin.myframe.R.id.tvIssueNumber, "field 'tvIssueNumber'", TextView.class);
        savedBetsActivity.tvRemainingTime = (TextView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.tvRemainingTime, "field 'tvRemainingTime'"), com.quanelin.myframe.R.id.tvRemainingTime, "field 'tvRemainingTime'", TextView.class);
        savedBetsActivity.tvBetAmount = (TextView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.tvBetAmount, "field 'tvBetAmount'"), com.quanelin.myframe.R.id.tvBetAmount, "field 'tvBetAmount'", TextView.class);
        savedBetsActivity.tvAccountBalance = (TextView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.tvAccountBalance, "field 'tvAccountBalance'"), com.quanelin.myframe.R.id.tvAccountBalance, "field 'tvAccountBalance'", TextView.class);
        savedBetsActivity.btnSubmitBets = (TextView) Utils.castView(Utils.findRequiredView(view, com.quanelin.myframe.R.id.btnSubmitBets, "field 'btnSubmitBets'"), com.quanelin.myframe.R.id.btnSubmitBets, "field 'btnSubmitBets'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SavedBetsActivity savedBetsActivity = this.target;
        if (savedBetsActivity != null) {
            // The target is cleared first, so any later call to unbind falls through to the
            // exception.
            this.target = null;
            // Nulling these fields releases the views once the activity has been unbound.
            savedBetsActivity.parent = null;
            savedBetsActivity.recyclerView = null;
            savedBetsActivity.header = null;
            savedBetsActivity.btnAddNumber = null;
            savedBetsActivity.btnClearBets = null;
            savedBetsActivity.tvIssueNumber = null;
            savedBetsActivity.tvRemainingTime = null;
            savedBetsActivity.tvBetAmount = null;
            savedBetsActivity.tvAccountBalance = null;
            savedBetsActivity.btnSubmitBets = null;
            return;
        }
        // Reached only when unbind is called a second time on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
