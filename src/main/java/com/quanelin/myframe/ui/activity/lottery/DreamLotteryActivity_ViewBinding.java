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

import jkh.cyfvt.xsemdic.view.CircleImageView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import ue14.uf60_2;

/**
 * Binds DreamLotteryActivity's layout views into its fields. No click listeners are set, so unbind
 * only has to null fields.
 */
public class DreamLotteryActivity_ViewBinding implements Unbinder {
  public DreamLotteryActivity target;

  public DreamLotteryActivity_ViewBinding(DreamLotteryActivity target, View source) {
    this.target = target;

    // Fields are matched by id, not by name. Several differ from their ids, such as recyclerView
    // and card_venue, goPlay and goPlayGame, timerCount and countdown, gameListButton and
    // notification, watch and watching, and playLinear and playLayout. Renaming a field does not
    // change which view it gets.
    target.playerRecyclerview = uf60_2.ṟ(uf60_2.ᎁ(R.id.playerRecyclerview, source, "field 'playerRecyclerview'"), R.id.playerRecyclerview, "field 'playerRecyclerview'", RecyclerView.class);
    target.playerLinear = uf60_2.ṟ(uf60_2.ᎁ(R.id.playerLinear, source, "field 'playerLinear'"), R.id.playerLinear, "field 'playerLinear'", LinearLayout.class);
    target.recyclerView = uf60_2.ṟ(uf60_2.ᎁ(R.id.card_venue, source, "field 'recyclerView'"), R.id.card_venue, "field 'recyclerView'", MyRecycler.class);
    target.userImgOne = uf60_2.ṟ(uf60_2.ᎁ(R.id.userImgOne, source, "field 'userImgOne'"), R.id.userImgOne, "field 'userImgOne'", ImageView.class);
    target.userImgTwo = uf60_2.ṟ(uf60_2.ᎁ(R.id.userImgTwo, source, "field 'userImgTwo'"), R.id.userImgTwo, "field 'userImgTwo'", ImageView.class);
    target.userImgThree = uf60_2.ṟ(uf60_2.ᎁ(R.id.userImgThree, source, "field 'userImgThree'"), R.id.userImgThree, "field 'userImgThree'", ImageView.class);
    target.loading = uf60_2.ṟ(uf60_2.ᎁ(R.id.loading, source, "field 'loading'"), R.id.loading, "field 'loading'", RelativeLayout.class);
    // goPlay and recyclerDisabler are assigned straight from the lookup with no typed conversion,
    // so they hold whatever view sits at that id.
    target.goPlay = uf60_2.ᎁ(R.id.goPlayGame, source, "field 'goPlay'");
    target.timerCount = uf60_2.ṟ(uf60_2.ᎁ(R.id.countdown, source, "field 'timerCount'"), R.id.countdown, "field 'timerCount'", TextView.class);
    target.aboutBtn = uf60_2.ṟ(uf60_2.ᎁ(R.id.about, source, "field 'aboutBtn'"), R.id.about, "field 'aboutBtn'", ImageView.class);
    target.gameListButton = uf60_2.ṟ(uf60_2.ᎁ(R.id.notification, source, "field 'gameListButton'"), R.id.notification, "field 'gameListButton'", ImageView.class);
    target.exitBtn = uf60_2.ṟ(uf60_2.ᎁ(R.id.exit, source, "field 'exitBtn'"), R.id.exit, "field 'exitBtn'", ImageView.class);
    target.watch = uf60_2.ṟ(uf60_2.ᎁ(R.id.watching, source, "field 'watch'"), R.id.watching, "field 'watch'", TextView.class);
    target.lotteryMoney = uf60_2.ṟ(uf60_2.ᎁ(R.id.lotteryMoney, source, "field 'lotteryMoney'"), R.id.lotteryMoney, "field 'lotteryMoney'", CustomTextViewOutline.class);
    target.playLinear = uf60_2.ṟ(uf60_2.ᎁ(R.id.playLayout, source, "field 'playLinear'"), R.id.playLayout, "field 'playLinear'", LinearLayout.class);
    target.marquee = uf60_2.ṟ(uf60_2.ᎁ(R.id.marquee, source, "field 'marquee'"), R.id.marquee, "field 'marquee'", LinearLayout.class);
    target.timeUnknownLayout = uf60_2.ṟ(uf60_2.ᎁ(R.id.timeUnknownLayout, source, "field 'timeUnknownLayout'"), R.id.timeUnknownLayout, "field 'timeUnknownLayout'", SVGAImageView.class);
    target.timer15sec = uf60_2.ṟ(uf60_2.ᎁ(R.id.timer15sec, source, "field 'timer15sec'"), R.id.timer15sec, "field 'timer15sec'", SVGAImageView.class);
    target.seconds_timer = uf60_2.ṟ(uf60_2.ᎁ(R.id.seconds_timer, source, "field 'seconds_timer'"), R.id.seconds_timer, "field 'seconds_timer'", TextView.class);
    target.welcome_animation = uf60_2.ṟ(uf60_2.ᎁ(R.id.welcome_animation, source, "field 'welcome_animation'"), R.id.welcome_animation, "field 'welcome_animation'", SVGAImageView.class);
    target.tab_top_bg = uf60_2.ṟ(uf60_2.ᎁ(R.id.tab_top_bg, source, "field 'tab_top_bg'"), R.id.tab_top_bg, "field 'tab_top_bg'", LinearLayout.class);
    target.hot_pick = uf60_2.ṟ(uf60_2.ᎁ(R.id.hot_pick, source, "field 'hot_pick'"), R.id.hot_pick, "field 'hot_pick'", ImageView.class);
    target.top_nav = uf60_2.ṟ(uf60_2.ᎁ(R.id.top_nav, source, "field 'top_nav'"), R.id.top_nav, "field 'top_nav'", LinearLayout.class);
    target.top_nav_user = uf60_2.ṟ(uf60_2.ᎁ(R.id.top_nav_user, source, "field 'top_nav_user'"), R.id.top_nav_user, "field 'top_nav_user'", RelativeLayout.class);
    target.comfirm_choose = uf60_2.ṟ(uf60_2.ᎁ(R.id.comfirm_choose, source, "field 'comfirm_choose'"), R.id.comfirm_choose, "field 'comfirm_choose'", RelativeLayout.class);
    target.select1 = uf60_2.ṟ(uf60_2.ᎁ(R.id.select1, source, "field 'select1'"), R.id.select1, "field 'select1'", RelativeLayout.class);
    target.lotteryMoneySign = uf60_2.ṟ(uf60_2.ᎁ(R.id.lotteryMoneySign, source, "field 'lotteryMoneySign'"), R.id.lotteryMoneySign, "field 'lotteryMoneySign'", CustomTextViewOutline.class);
    target.recyclerDisabler = uf60_2.ᎁ(R.id.recyclerDisabler, source, "field 'recyclerDisabler'");
    target.selected_char = uf60_2.ṟ(uf60_2.ᎁ(R.id.selected_char, source, "field 'selected_char'"), R.id.selected_char, "field 'selected_char'", RelativeLayout.class);
    target.account_name = uf60_2.ṟ(uf60_2.ᎁ(R.id.account_name, source, "field 'account_name'"), R.id.account_name, "field 'account_name'", TextView.class);
    target.tv_lottery_result = uf60_2.ṟ(uf60_2.ᎁ(R.id.tv_lottery_result, source, "field 'tv_lottery_result'"), R.id.tv_lottery_result, "field 'tv_lottery_result'", TextView.class);
    target.user_error = uf60_2.ṟ(uf60_2.ᎁ(R.id.user_error, source, "field 'user_error'"), R.id.user_error, "field 'user_error'", CircleImageView.class);
    target.collapseBtn = uf60_2.ṟ(uf60_2.ᎁ(R.id.collapseBtn, source, "field 'collapseBtn'"), R.id.collapseBtn, "field 'collapseBtn'", ImageView.class);
    target.livePlayersView = uf60_2.ṟ(uf60_2.ᎁ(R.id.livePlayersView, source, "field 'livePlayersView'"), R.id.livePlayersView, "field 'livePlayersView'", ConstraintLayout.class);
    target.watchersDataView = uf60_2.ṟ(uf60_2.ᎁ(R.id.watchersDataView, source, "field 'watchersDataView'"), R.id.watchersDataView, "field 'watchersDataView'", ConstraintLayout.class);
    target.watchersRecycler = uf60_2.ṟ(uf60_2.ᎁ(R.id.watchersRecycler, source, "field 'watchersRecycler'"), R.id.watchersRecycler, "field 'watchersRecycler'", RecyclerView.class);
    target.watcherLotteryWin = uf60_2.ṟ(uf60_2.ᎁ(R.id.watcherLotteryWin, source, "field 'watcherLotteryWin'"), R.id.watcherLotteryWin, "field 'watcherLotteryWin'", CustomTextViewOutline.class);
    target.watcherScoreBoard = uf60_2.ṟ(uf60_2.ᎁ(R.id.watcherScoreBoard, source, "field 'watcherScoreBoard'"), R.id.watcherScoreBoard, "field 'watcherScoreBoard'", DreamScoringBoard.class);
    target.watcher_jackpot = uf60_2.ṟ(uf60_2.ᎁ(R.id.watcher_jackpot, source, "field 'watcher_jackpot'"), R.id.watcher_jackpot, "field 'watcher_jackpot'", SVGAImageView.class);
    target.watcher_jackpot_coin = uf60_2.ṟ(uf60_2.ᎁ(R.id.watcher_jackpot_coin, source, "field 'watcher_jackpot_coin'"), R.id.watcher_jackpot_coin, "field 'watcher_jackpot_coin'", SVGAImageView.class);
    target.jackpot = uf60_2.ṟ(uf60_2.ᎁ(R.id.jackpot, source, "field 'jackpot'"), R.id.jackpot, "field 'jackpot'", SVGAImageView.class);
    target.jackpot_coin = uf60_2.ṟ(uf60_2.ᎁ(R.id.jackpot_coin, source, "field 'jackpot_coin'"), R.id.jackpot_coin, "field 'jackpot_coin'", SVGAImageView.class);
    // As on the login screen, this id comes from a different R class. Here it is bound as a
    // ConstraintLayout.
    target.layout = uf60_2.ṟ(uf60_2.ᎁ(com.quanelin.myframe.R.id.layout, source, "field 'layout'"), com.quanelin.myframe.R.id.layout, "field 'layout'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    // Clearing this.target before the fields makes a repeated unbind throw rather than run twice.
    DreamLotteryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A new binding needs a matching line in
    // both places.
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
