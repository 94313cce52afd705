/*
 * Connects 43 view fields of DreamLotteryActivity to views in its layout and clears them again.
 * The constructor looks up each ID under source, checks its class and assigns the result to the
 * target; it attaches no listeners and keeps no views of its own. unbind clears every field the
 * constructor set, in the same order, and may run only once. After unbind, all of these fields
 * read null.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class DreamLotteryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, and unbind treats a null here as a second
   * call.
   */
  public DreamLotteryActivity target;

  /**
   * source is the view tree searched for every ID. Lookups run top to bottom, so the first missing
   * or mistyped view throws; fields before it are already assigned on target, while the rest keep
   * their old values.
   */
  public DreamLotteryActivity_ViewBinding(DreamLotteryActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the ID is absent, and castView throws
    // when the view is not the named class or a subclass of it; the quoted field text only appears
    // in those messages.
    target.playerRecyclerview = Utils.castView(Utils.findRequiredView(source, R.id.playerRecyclerview, "field 'playerRecyclerview'"), R.id.playerRecyclerview, "field 'playerRecyclerview'", RecyclerView.class);
    target.playerLinear = Utils.castView(Utils.findRequiredView(source, R.id.playerLinear, "field 'playerLinear'"), R.id.playerLinear, "field 'playerLinear'", LinearLayout.class);
    // Field and ID names differ here: recyclerView comes from card_venue. The same holds for
    // timerCount (countdown), aboutBtn (about), gameListButton (notification), exitBtn (exit),
    // watch (watching) and playLinear (playLayout), so renaming a layout ID means editing the ID
    // here, not the field.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.card_venue, "field 'recyclerView'"), R.id.card_venue, "field 'recyclerView'", MyRecycler.class);
    // userImgOne to userImgThree are three distinct IDs, each required and each cast to ImageView.
    target.userImgOne = Utils.castView(Utils.findRequiredView(source, R.id.userImgOne, "field 'userImgOne'"), R.id.userImgOne, "field 'userImgOne'", ImageView.class);
    target.userImgTwo = Utils.castView(Utils.findRequiredView(source, R.id.userImgTwo, "field 'userImgTwo'"), R.id.userImgTwo, "field 'userImgTwo'", ImageView.class);
    target.userImgThree = Utils.castView(Utils.findRequiredView(source, R.id.userImgThree, "field 'userImgThree'"), R.id.userImgThree, "field 'userImgThree'", ImageView.class);
    target.loading = Utils.castView(Utils.findRequiredView(source, R.id.loading, "field 'loading'"), R.id.loading, "field 'loading'", RelativeLayout.class);
    // goPlay skips castView, so any view class at goPlayGame is accepted, and the field cannot be
    // narrower than View.
    target.goPlay = Utils.findRequiredView(source, R.id.goPlayGame, "field 'goPlay'");
    target.timerCount = Utils.castView(Utils.findRequiredView(source, R.id.countdown, "field 'timerCount'"), R.id.countdown, "field 'timerCount'", TextView.class);
    target.aboutBtn = Utils.castView(Utils.findRequiredView(source, R.id.about, "field 'aboutBtn'"), R.id.about, "field 'aboutBtn'", ImageView.class);
    target.gameListButton = Utils.castView(Utils.findRequiredView(source, R.id.notification, "field 'gameListButton'"), R.id.notification, "field 'gameListButton'", ImageView.class);
    target.exitBtn = Utils.castView(Utils.findRequiredView(source, R.id.exit, "field 'exitBtn'"), R.id.exit, "field 'exitBtn'", ImageView.class);
    target.watch = Utils.castView(Utils.findRequiredView(source, R.id.watching, "field 'watch'"), R.id.watching, "field 'watch'", TextView.class);
    // lotteryMoney, lotteryMoneySign and watcherLotteryWin are CustomTextViewOutline, so the
    // layout must declare that class or a subclass; a plain TextView there fails the cast.
    target.lotteryMoney = Utils.castView(Utils.findRequiredView(source, R.id.lotteryMoney, "field 'lotteryMoney'"), R.id.lotteryMoney, "field 'lotteryMoney'", CustomTextViewOutline.class);
    target.playLinear = Utils.castView(Utils.findRequiredView(source, R.id.playLayout, "field 'playLinear'"), R.id.playLayout, "field 'playLinear'", LinearLayout.class);
    target.marquee = Utils.castView(Utils.findRequiredView(source, R.id.marquee, "field 'marquee'"), R.id.marquee, "field 'marquee'", LinearLayout.class);
    // timeUnknownLayout, timer15sec, welcome_animation and the four jackpot fields are
    // SVGAImageView; binding only stores them and loads or starts nothing.
    target.timeUnknownLayout = Utils.castView(Utils.findRequiredView(source, R.id.timeUnknownLayout, "field 'timeUnknownLayout'"), R.id.timeUnknownLayout, "field 'timeUnknownLayout'", SVGAImageView.class);
    target.timer15sec = Utils.castView(Utils.findRequiredView(source, R.id.timer15sec, "field 'timer15sec'"), R.id.timer15sec, "field 'timer15sec'", SVGAImageView.class);
    // seconds_timer is a plain TextView, bound separately from timerCount above.
    target.seconds_timer = Utils.castView(Utils.findRequiredView(source, R.id.seconds_timer, "field 'seconds_timer'"), R.id.seconds_timer, "field 'seconds_timer'", TextView.class);
    target.welcome_animation = Utils.castView(Utils.findRequiredView(source, R.id.welcome_animation, "field 'welcome_animation'"), R.id.welcome_animation, "field 'welcome_animation'", SVGAImageView.class);
    target.tab_top_bg = Utils.castView(Utils.findRequiredView(source, R.id.tab_top_bg, "field 'tab_top_bg'"), R.id.tab_top_bg, "field 'tab_top_bg'", LinearLayout.class);
    target.hot_pick = Utils.castView(Utils.findRequiredView(source, R.id.hot_pick, "field 'hot_pick'"), R.id.hot_pick, "field 'hot_pick'", ImageView.class);
    target.top_nav = Utils.castView(Utils.findRequiredView(source, R.id.top_nav, "field 'top_nav'"), R.id.top_nav, "field 'top_nav'", LinearLayout.class);
    // top_nav_user, comfirm_choose, select1 and selected_char are cast to RelativeLayout, unlike
    // top_nav and tab_top_bg, which are LinearLayout.
    target.top_nav_user = Utils.castView(Utils.findRequiredView(source, R.id.top_nav_user, "field 'top_nav_user'"), R.id.top_nav_user, "field 'top_nav_user'", RelativeLayout.class);
    target.comfirm_choose = Utils.castView(Utils.findRequiredView(source, R.id.comfirm_choose, "field 'comfirm_choose'"), R.id.comfirm_choose, "field 'comfirm_choose'", RelativeLayout.class);
    target.select1 = Utils.castView(Utils.findRequiredView(source, R.id.select1, "field 'select1'"), R.id.select1, "field 'select1'", RelativeLayout.class);
    target.lotteryMoneySign = Utils.castView(Utils.findRequiredView(source, R.id.lotteryMoneySign, "field 'lotteryMoneySign'"), R.id.lotteryMoneySign, "field 'lotteryMoneySign'", CustomTextViewOutline.class);
    // recyclerDisabler, like goPlay, is kept as an uncast View.
    target.recyclerDisabler = Utils.findRequiredView(source, R.id.recyclerDisabler, "field 'recyclerDisabler'");
    target.selected_char = Utils.castView(Utils.findRequiredView(source, R.id.selected_char, "field 'selected_char'"), R.id.selected_char, "field 'selected_char'", RelativeLayout.class);
    target.account_name = Utils.castView(Utils.findRequiredView(source, R.id.account_name, "field 'account_name'"), R.id.account_name, "field 'account_name'", TextView.class);
    target.tv_lottery_result = Utils.castView(Utils.findRequiredView(source, R.id.tv_lottery_result, "field 'tv_lottery_result'"), R.id.tv_lottery_result, "field 'tv_lottery_result'", TextView.class);
    // user_error must be a CircleImageView from the hdodenhof library, and an ordinary ImageView
    // at that ID would throw.
    target.user_error = Utils.castView(Utils.findRequiredView(source, R.id.user_error, "field 'user_error'"), R.id.user_error, "field 'user_error'", CircleImageView.class);
    target.collapseBtn = Utils.castView(Utils.findRequiredView(source, R.id.collapseBtn, "field 'collapseBtn'"), R.id.collapseBtn, "field 'collapseBtn'", ImageView.class);
    // livePlayersView, watchersDataView and layout are androidx ConstraintLayout.
    target.livePlayersView = Utils.castView(Utils.findRequiredView(source, R.id.livePlayersView, "field 'livePlayersView'"), R.id.livePlayersView, "field 'livePlayersView'", ConstraintLayout.class);
    target.watchersDataView = Utils.castView(Utils.findRequiredView(source, R.id.watchersDataView, "field 'watchersDataView'"), R.id.watchersDataView, "field 'watchersDataView'", ConstraintLayout.class);
    target.watchersRecycler = Utils.castView(Utils.findRequiredView(source, R.id.watchersRecycler, "field 'watchersRecycler'"), R.id.watchersRecycler, "field 'watchersRecycler'", RecyclerView.class);
    target.watcherLotteryWin = Utils.castView(Utils.findRequiredView(source, R.id.watcherLotteryWin, "field 'watcherLotteryWin'"), R.id.watcherLotteryWin, "field 'watcherLotteryWin'", CustomTextViewOutline.class);
    // watcherScoreBoard is the custom DreamScoringBoard, and the layout has to use that class for
    // the cast to pass.
    target.watcherScoreBoard = Utils.castView(Utils.findRequiredView(source, R.id.watcherScoreBoard, "field 'watcherScoreBoard'"), R.id.watcherScoreBoard, "field 'watcherScoreBoard'", DreamScoringBoard.class);
    target.watcher_jackpot = Utils.castView(Utils.findRequiredView(source, R.id.watcher_jackpot, "field 'watcher_jackpot'"), R.id.watcher_jackpot, "field 'watcher_jackpot'", SVGAImageView.class);
    target.watcher_jackpot_coin = Utils.castView(Utils.findRequiredView(source, R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'"), R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'", SVGAImageView.class);
    target.jackpot = Utils.castView(Utils.findRequiredView(source, R.id.jackpot, "field 'jackpot'"), R.id.jackpot, "field 'jackpot'", SVGAImageView.class);
    target.jackpot_coin = Utils.castView(Utils.findRequiredView(source, R.id.jackpot_coin, "field 'jackpot_coin'"), R.id.jackpot_coin, "field 'jackpot_coin'", SVGAImageView.class);
    // layout names R by its full path, but that is the same R class imported above, so the ID is
    // the same. LoginActivity_ViewBinding binds an ID of the same name as a RelativeLayout, and
    // each binding searches its own activity's view tree.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.quanelin.myframe.R.id.layout, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // activity.
    DreamLotteryActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are dropped, and the views stay in the hierarchy untouched.
    // Each field assigned in the constructor is nulled here, so a field added there needs a
    // matching line here.
    target.playerRecyclerview = null;
    target.playerLinear = null;
    target.recyclerView = null;
    target.userImgOne = null;
    target.userImgTwo = null;
    target.userImgThree = null;
    target.loading = null;
    target.goPlay = null;
    target.timerCount = null;
    target.aboutBtn = null;
    target.gameListButton = null;
    target.exitBtn = null;
    target.watch = null;
    target.lotteryMoney = null;
    target.playLinear = null;
    target.marquee = null;
    target.timeUnknownLayout = null;
    target.timer15sec = null;
    target.seconds_timer = null;
    target.welcome_animation = null;
    target.tab_top_bg = null;
    target.hot_pick = null;
    target.top_nav = null;
    target.top_nav_user = null;
    target.comfirm_choose = null;
    target.select1 = null;
    target.lotteryMoneySign = null;
    target.recyclerDisabler = null;
    target.selected_char = null;
    target.account_name = null;
    target.tv_lottery_result = null;
    target.user_error = null;
    target.collapseBtn = null;
    target.livePlayersView = null;
    target.watchersDataView = null;
    target.watchersRecycler = null;
    target.watcherLotteryWin = null;
    target.watcherScoreBoard = null;
    target.watcher_jackpot = null;
    target.watcher_jackpot_coin = null;
    target.jackpot = null;
    target.jackpot_coin = null;
    target.layout = null;
  }
}
