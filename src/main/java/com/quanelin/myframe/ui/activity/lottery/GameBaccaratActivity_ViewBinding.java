/*
 * Binds the views of a Baccarat game screen's layout onto fields of a GameBaccaratActivity, wires
 * four clickable views to BaccaratClickListener instances, and undoes all of it on unbind. The
 * constructor finds each required view by resource id inside source, casts it to the field's
 * widget type and stores it on target. Views that also get a click handler are kept in this
 * object's own fields so that unbind can detach their listeners. unbind must run at most once
 * after construction: it clears target's fields, removes the listeners and drops every reference,
 * and a second call throws.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.lottery.ui.BaccaratClickListener;

import com.quanelin.myframe.R;

/**
 * Implements Butter Knife's Unbinder; a non-null target marks the binding as live, and unbind uses
 * it as the guard against clearing twice.
 */
public class GameBaccaratActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which checks it first so that a repeated call
     * fails with IllegalStateException instead of touching listener views that were already
     * cleared.
     */
    public GameBaccaratActivity target;
    /**
     * These four fields hold the views that get click listeners, so unbind can still reach each of
     * them to set its listener to null after target's fields are cleared.
     */
    public View viewImgGoLotteryBettingRecord;
    public View viewImgGoRules;
    public View viewLlGoLotteryRecord;
    /**
     * The back button is bound only for its click and gets no field on the activity, so this is
     * the binding's only reference to it.
     */
    public View viewImgBack;

    /**
     * source must be the inflated hierarchy that contains every id used below. With Butter Knife's
     * Utils, a missing id or a wrong widget type throws IllegalStateException whose message uses
     * the description string, so binding fails before the screen is used. Fields are set one by
     * one in a single pass, so a failure part way through leaves the earlier fields of target
     * already set.
     */
    public GameBaccaratActivity_ViewBinding(final GameBaccaratActivity target, View source) {
        this.target = target;
        target.tv_time = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time'"), R.id.tv_time, "field 'tv_time'", TextView.class);
        // The view is looked up once and reused for the cast, the stored reference and the
        // listener; the description names both the field and 'onClick', so an error message covers
        // both uses.
        View findRequiredView = Utils.findRequiredView(source, R.id.img_go_rules, "field 'img_go_rules' and method 'onClick'");
        target.img_go_rules = (ImageView) Utils.castView(findRequiredView, R.id.img_go_rules, "field 'img_go_rules'", ImageView.class);
        this.viewImgGoRules = findRequiredView;
        // Each of the four listeners is built with target and a distinct index: 0 for the rules
        // image, 1 for the betting record image, 2 for the lottery record row and 3 for back.
        findRequiredView.setOnClickListener(new BaccaratClickListener(target, 0));
        View findRequiredView2 = Utils.findRequiredView(source, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record' and method 'onClick'");
        target.img_go_lottery_betting_record = (ImageView) Utils.castView(findRequiredView2, R.id.img_go_lottery_betting_record, "field 'img_go_lottery_betting_record'", ImageView.class);
        this.viewImgGoLotteryBettingRecord = findRequiredView2;
        findRequiredView2.setOnClickListener(new BaccaratClickListener(target, 1));
        // Five player betting containers are bound in order, one to five, matching the five amount
        // containers, select labels and odd labels further down.
        target.rl_player_betting_one = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_one, "field 'rl_player_betting_one'"), R.id.rl_player_betting_one, "field 'rl_player_betting_one'", RelativeLayout.class);
        target.rl_player_betting_two = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_two, "field 'rl_player_betting_two'"), R.id.rl_player_betting_two, "field 'rl_player_betting_two'", RelativeLayout.class);
        target.rl_player_betting_three = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_three, "field 'rl_player_betting_three'"), R.id.rl_player_betting_three, "field 'rl_player_betting_three'", RelativeLayout.class);
        target.rl_player_betting_four = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_four, "field 'rl_player_betting_four'"), R.id.rl_player_betting_four, "field 'rl_player_betting_four'", RelativeLayout.class);
        target.rl_player_betting_five = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_player_betting_five, "field 'rl_player_betting_five'"), R.id.rl_player_betting_five, "field 'rl_player_betting_five'", RelativeLayout.class);
        View findRequiredView3 = Utils.findRequiredView(source, R.id.ll_go_lottery_record, "field 'll_go_lottery_record' and method 'onClick'");
        target.ll_go_lottery_record = (LinearLayout) Utils.castView(findRequiredView3, R.id.ll_go_lottery_record, "field 'll_go_lottery_record'", LinearLayout.class);
        this.viewLlGoLotteryRecord = findRequiredView3;
        findRequiredView3.setOnClickListener(new BaccaratClickListener(target, 2));
        // Nine image views, img_telteria1 to img_telteria9, each required in the layout.
        target.img_telteria1 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria1, "field 'img_telteria1'"), R.id.img_telteria1, "field 'img_telteria1'", ImageView.class);
        target.img_telteria2 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria2, "field 'img_telteria2'"), R.id.img_telteria2, "field 'img_telteria2'", ImageView.class);
        target.img_telteria3 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria3, "field 'img_telteria3'"), R.id.img_telteria3, "field 'img_telteria3'", ImageView.class);
        target.img_telteria4 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria4, "field 'img_telteria4'"), R.id.img_telteria4, "field 'img_telteria4'", ImageView.class);
        target.img_telteria5 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria5, "field 'img_telteria5'"), R.id.img_telteria5, "field 'img_telteria5'", ImageView.class);
        target.img_telteria6 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria6, "field 'img_telteria6'"), R.id.img_telteria6, "field 'img_telteria6'", ImageView.class);
        target.img_telteria7 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria7, "field 'img_telteria7'"), R.id.img_telteria7, "field 'img_telteria7'", ImageView.class);
        target.img_telteria8 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria8, "field 'img_telteria8'"), R.id.img_telteria8, "field 'img_telteria8'", ImageView.class);
        target.img_telteria9 = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_telteria9, "field 'img_telteria9'"), R.id.img_telteria9, "field 'img_telteria9'", ImageView.class);
        target.fl_commonGameBettingView = (FrameLayout) Utils.castView(Utils.findRequiredView(source, R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'"), R.id.fl_commonGameBettingView, "field 'fl_commonGameBettingView'", FrameLayout.class);
        target.img_betting_statue = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_betting_statue, "field 'img_betting_statue'"), R.id.img_betting_statue, "field 'img_betting_statue'", ImageView.class);
        target.img_sound = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.img_sound, "field 'img_sound'"), R.id.img_sound, "field 'img_sound'", ImageView.class);
        // castView checks that the found view is an instance of the given class, so changing one
        // of these ids to another widget type in the layout fails here.
        target.rl_betting_amount_player_one = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'"), R.id.rl_betting_amount_player_one, "field 'rl_betting_amount_player_one'", RelativeLayout.class);
        target.rl_betting_amount_player_two = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'"), R.id.rl_betting_amount_player_two, "field 'rl_betting_amount_player_two'", RelativeLayout.class);
        target.rl_betting_amount_player_three = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'"), R.id.rl_betting_amount_player_three, "field 'rl_betting_amount_player_three'", RelativeLayout.class);
        target.rl_betting_amount_player_four = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'"), R.id.rl_betting_amount_player_four, "field 'rl_betting_amount_player_four'", RelativeLayout.class);
        target.rl_betting_amount_player_five = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'"), R.id.rl_betting_amount_player_five, "field 'rl_betting_amount_player_five'", RelativeLayout.class);
        target.tv_player_select_one = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_one, "field 'tv_player_select_one'"), R.id.tv_player_select_one, "field 'tv_player_select_one'", TextView.class);
        target.tv_player_select_two = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_two, "field 'tv_player_select_two'"), R.id.tv_player_select_two, "field 'tv_player_select_two'", TextView.class);
        target.tv_player_select_three = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_three, "field 'tv_player_select_three'"), R.id.tv_player_select_three, "field 'tv_player_select_three'", TextView.class);
        target.tv_player_select_four = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_four, "field 'tv_player_select_four'"), R.id.tv_player_select_four, "field 'tv_player_select_four'", TextView.class);
        target.tv_player_select_five = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_select_five, "field 'tv_player_select_five'"), R.id.tv_player_select_five, "field 'tv_player_select_five'", TextView.class);
        target.tv_player_odd_one = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_one, "field 'tv_player_odd_one'"), R.id.tv_player_odd_one, "field 'tv_player_odd_one'", TextView.class);
        target.tv_player_odd_two = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_two, "field 'tv_player_odd_two'"), R.id.tv_player_odd_two, "field 'tv_player_odd_two'", TextView.class);
        target.tv_player_odd_three = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_three, "field 'tv_player_odd_three'"), R.id.tv_player_odd_three, "field 'tv_player_odd_three'", TextView.class);
        target.tv_player_odd_four = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_four, "field 'tv_player_odd_four'"), R.id.tv_player_odd_four, "field 'tv_player_odd_four'", TextView.class);
        target.tv_player_odd_five = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_player_odd_five, "field 'tv_player_odd_five'"), R.id.tv_player_odd_five, "field 'tv_player_odd_five'", TextView.class);
        // Five separate amount labels: big, small, odd, even and tie.
        target.tv_betting_amount_big = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'"), R.id.tv_betting_amount_big, "field 'tv_betting_amount_big'", TextView.class);
        target.tv_betting_amount_small = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'"), R.id.tv_betting_amount_small, "field 'tv_betting_amount_small'", TextView.class);
        target.tv_betting_amount_odd = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'"), R.id.tv_betting_amount_odd, "field 'tv_betting_amount_odd'", TextView.class);
        target.tv_betting_amount_even = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'"), R.id.tv_betting_amount_even, "field 'tv_betting_amount_even'", TextView.class);
        target.tv_betting_amount_tie = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'"), R.id.tv_betting_amount_tie, "field 'tv_betting_amount_tie'", TextView.class);
        // The description names only the method because no field of target receives this view; it
        // is still looked up as required, so the layout must contain img_back.
        View findRequiredView4 = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        this.viewImgBack = findRequiredView4;
        findRequiredView4.setOnClickListener(new BaccaratClickListener(target, 3));
    }

    /**
     * Reverses the constructor. It clears target first so that a second call is caught, nulls each
     * bound field on the activity, then detaches and forgets the four click listeners. After this,
     * the activity's view fields are null, so activity code running later must not dereference
     * them.
     */
    @Override
    public final void unbind() {
        // A local copy is needed because this.target is nulled before the activity's fields are
        // cleared through it.
        GameBaccaratActivity gameBaccaratActivity = this.target;
        // Null means unbind already ran; throwing here stops a second pass from calling
        // setOnClickListener on the nulled view fields.
        if (gameBaccaratActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // This list mirrors the field assignments in the constructor; a binding added there needs
        // a matching null here, or the activity keeps a view reference after unbind.
        gameBaccaratActivity.tv_time = null;
        gameBaccaratActivity.img_go_rules = null;
        gameBaccaratActivity.img_go_lottery_betting_record = null;
        gameBaccaratActivity.rl_player_betting_one = null;
        gameBaccaratActivity.rl_player_betting_two = null;
        gameBaccaratActivity.rl_player_betting_three = null;
        gameBaccaratActivity.rl_player_betting_four = null;
        gameBaccaratActivity.rl_player_betting_five = null;
        gameBaccaratActivity.ll_go_lottery_record = null;
        gameBaccaratActivity.img_telteria1 = null;
        gameBaccaratActivity.img_telteria2 = null;
        gameBaccaratActivity.img_telteria3 = null;
        gameBaccaratActivity.img_telteria4 = null;
        gameBaccaratActivity.img_telteria5 = null;
        gameBaccaratActivity.img_telteria6 = null;
        gameBaccaratActivity.img_telteria7 = null;
        gameBaccaratActivity.img_telteria8 = null;
        gameBaccaratActivity.img_telteria9 = null;
        gameBaccaratActivity.fl_commonGameBettingView = null;
        gameBaccaratActivity.img_betting_statue = null;
        gameBaccaratActivity.img_sound = null;
        gameBaccaratActivity.rl_betting_amount_player_one = null;
        gameBaccaratActivity.rl_betting_amount_player_two = null;
        gameBaccaratActivity.rl_betting_amount_player_three = null;
        gameBaccaratActivity.rl_betting_amount_player_four = null;
        gameBaccaratActivity.rl_betting_amount_player_five = null;
        gameBaccaratActivity.tv_player_select_one = null;
        gameBaccaratActivity.tv_player_select_two = null;
        gameBaccaratActivity.tv_player_select_three = null;
        gameBaccaratActivity.tv_player_select_four = null;
        gameBaccaratActivity.tv_player_select_five = null;
        gameBaccaratActivity.tv_player_odd_one = null;
        gameBaccaratActivity.tv_player_odd_two = null;
        gameBaccaratActivity.tv_player_odd_three = null;
        gameBaccaratActivity.tv_player_odd_four = null;
        gameBaccaratActivity.tv_player_odd_five = null;
        gameBaccaratActivity.tv_betting_amount_big = null;
        gameBaccaratActivity.tv_betting_amount_small = null;
        gameBaccaratActivity.tv_betting_amount_odd = null;
        gameBaccaratActivity.tv_betting_amount_even = null;
        gameBaccaratActivity.tv_betting_amount_tie = null;
        // Setting the listener to null removes from the view the listener that was built with
        // target, before the reference to the view itself is dropped.
        this.viewImgGoRules.setOnClickListener(null);
        this.viewImgGoRules = null;
        this.viewImgGoLotteryBettingRecord.setOnClickListener(null);
        this.viewImgGoLotteryBettingRecord = null;
        this.viewLlGoLotteryRecord.setOnClickListener(null);
        this.viewLlGoLotteryRecord = null;
        this.viewImgBack.setOnClickListener(null);
        this.viewImgBack = null;
    }
}
