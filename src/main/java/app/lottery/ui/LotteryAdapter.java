/*
 * RecyclerView adapter with two modes chosen by constructor. Mode 0 binds player rows: avatar,
 * nickname, live badge, a glow on the row whose index equals payload, and prize. Mode 1 binds
 * lottery items as either a ball or a card with odds and optional sub-values, and styles the items
 * held in its own selection list as selected. Both modes share the three Object fields, which are
 * cast according to kind, so each field must hold the type that kind expects.
 */
package app.lottery.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.lottery.PlayerClickListener;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import com.quanelin.myframe.R;

import app.report.ViewActionHandler;
import app.util.CommonUtils;
import listener.ItemClickListener;
import model.LotteryGroup;
import model.LotteryItem;
import adapter.BaseAdapter2;
import base.BaseViewHolder;
import player.PlayerInfo;

public final class LotteryAdapter extends BaseAdapter2<Object, BaseViewHolder> {

  /** 0 for the player side list, 1 for lottery item lists. */
  public final int kind;

  /** The context for the player side list, or the selected lottery items. */
  public final Object contextOrSelection;

  /** The highlighted player position, or the view action handler. */
  public Object payload;

  /**
   * True only when the lottery constructor gets the item_lhc_code layout, which selects ball
   * rendering. The player list sets it to true but never reads it.
   */
  public boolean ballStyle;

  /** The player side callback, or the lottery group. */
  public final Object groupOrCallback;

  public LotteryAdapter(Context context, List list, PlayerSideCallback playerSideCallback) {
    super(list, R.layout.game_player_side_list);
    this.kind = 0;
    this.payload = 0;
    this.ballStyle = true;
    this.contextOrSelection = context;
    this.groupOrCallback = playerSideCallback;
  }

  /**
   * Shows a sub-value. When z is true, meaning the parent item is selected, the colour is forced
   * to white to match the selected background; otherwise the item's own colour name is used.
   */
  public static void bindValue(TextView textView, LotteryItem lotteryItem, boolean z) {
    textView.setVisibility(View.VISIBLE);
    if (!z) {
      textView.setTextColor(colorOf(lotteryItem.getColor()));
    } else {
      textView.setTextColor(colorOf(""));
    }
    textView.setText(lotteryItem.getName());
  }

  /**
   * Maps "red", "blue" and "green" to fixed colours and anything else, including the empty string,
   * to white. The hash switch only narrows the choice and equals confirms it, so a string whose
   * hash collides still falls to white. A null name throws a NullPointerException.
   */
  public static int colorOf(String str) {
    char c = 65535;
    switch (str.hashCode()) {
      case 112785:
        if (str.equals("red")) {
          c = 0;
          break;
        }
        break;
      case 3027034:
        if (str.equals("blue")) {
          c = 1;
          break;
        }
        break;
      case 98619139:
        if (str.equals("green")) {
          c = 2;
          break;
        }
        break;
    }
    switch (c) {
      case 0:
        return Color.parseColor("#FF3B3B");
      case 1:
        return Color.parseColor("#008CFF");
      case 2:
        return Color.parseColor("#14E13E");
      default:
        return Color.parseColor("#FFFFFF");
    }
  }

  @Override
  public final void convert(BaseViewHolder baseViewHolder, Object obj) {
    switch (this.kind) {
      case 0:
        PlayerInfo playerInfo = (PlayerInfo) obj;
        CircleImageView circleImageView = (CircleImageView) baseViewHolder.getView(R.id.user_head);
        // The context for image loading comes from contextOrSelection, which the player
        // constructor fills with a Context.
        CommonUtils.loadImage((Context) this.contextOrSelection, playerInfo.getHeadImage(), circleImageView,
                R.mipmap.ic_default_head, null);
        baseViewHolder.setText(R.id.user_id_name, playerInfo.getNickName());
        baseViewHolder.getView(R.id.globalParent).setOnClickListener(
                new PlayerClickListener(this, playerInfo, baseViewHolder, 0));
        // A status of 0 shows the live badge. INVISIBLE, not GONE, keeps the row layout stable.
        if (playerInfo.getStatus().intValue() == 0) {
          baseViewHolder.getView(R.id.live).setVisibility(View.VISIBLE);
        } else {
          baseViewHolder.getView(R.id.live).setVisibility(View.INVISIBLE);
        }
        // payload starts at 0 in the player constructor, so the first row glows until payload is
        // changed. indexOf relies on equals, so equal duplicates all match the first index.
        if (this.data.indexOf(playerInfo) == ((Integer) this.payload).intValue()) {
          baseViewHolder.getView(R.id.live_glow1).setVisibility(View.VISIBLE);
          baseViewHolder.getView(R.id.live_glow).setVisibility(View.VISIBLE);
        } else {
          baseViewHolder.getView(R.id.live_glow1).setVisibility(View.INVISIBLE);
          baseViewHolder.getView(R.id.live_glow).setVisibility(View.INVISIBLE);
        }
        // A missing prize is shown as "0.0" rather than left blank.
        if (playerInfo.getPrize() != null) {
          baseViewHolder.setText(R.id.user_win_prize, playerInfo.getPrize().toString());
          return;
        } else {
          baseViewHolder.setText(R.id.user_win_prize, "0.0");
          return;
        }
      default:
        LotteryItem lotteryItem = (LotteryItem) obj;
        // In lottery mode the selection list is created empty by the constructor. Contains checks
        // against it decide the selected styling.
        List selected = (List) this.contextOrSelection;
        ((View) baseViewHolder.getView(R.id.item_layout))
                .setOnClickListener(new ItemClickListener(7, this, lotteryItem));
        if (!this.ballStyle) {
          View view = baseViewHolder.getView(R.id.item_layout);
          TextView textView = (TextView) baseViewHolder.getView(R.id.codeValue);
          TextView textView2 = (TextView) baseViewHolder.getView(R.id.multiplier);
          textView2.setText("赔率：" + lotteryItem.getOdds());
          textView.setText(lotteryItem.getName());
          view.setBackground(textView.getContext()
                                     .getDrawable(selected.contains(lotteryItem) ?
                                             R.drawable.bg_lottery_item_selected :
                                             R.drawable.bg_lottery_item));
          if (selected.contains(lotteryItem)) {
            textView2.setTextColor(Color.parseColor("#FFFFFF"));
          } else {
            textView2.setTextColor(Color.parseColor("#7F76ED"));
          }
          if (selected.contains(lotteryItem)) {
            textView.setTextColor(Color.parseColor("#FFFFFF"));
          } else {
            textView.setTextColor(Color.parseColor("#777777"));
          }
          LotteryGroup group = (LotteryGroup) this.groupOrCallback;
          // Sub-values are shown only when the group's first item has a non-empty values list.
          // That single check controls every row in the group.
          boolean z = true;
          if (group.getItems() == null || group.getItems().size() <= 0
                  || ((LotteryItem) group.getItems().get(0)).getValues() == null
                  || ((LotteryItem) group.getItems().get(0)).getValues().size() <= 0) {
            z = false;
          }
          if (z) {
            TextView textView3 = (TextView) baseViewHolder.getView(R.id.value1);
            TextView textView4 = (TextView) baseViewHolder.getView(R.id.value2);
            TextView textView5 = (TextView) baseViewHolder.getView(R.id.value3);
            TextView textView6 = (TextView) baseViewHolder.getView(R.id.value4);
            TextView textView7 = (TextView) baseViewHolder.getView(R.id.value5);
            // Each row then reads values 0 to 3 directly, so every item in such a group needs at
            // least four values. A fifth value is optional.
            bindValue(textView3, (LotteryItem) lotteryItem.getValues().get(0), selected.contains(lotteryItem));
            bindValue(textView4, (LotteryItem) lotteryItem.getValues().get(1), selected.contains(lotteryItem));
            bindValue(textView5, (LotteryItem) lotteryItem.getValues().get(2), selected.contains(lotteryItem));
            bindValue(textView6, (LotteryItem) lotteryItem.getValues().get(3), selected.contains(lotteryItem));
            if (lotteryItem.getValues().size() > 4) {
              bindValue(textView7, (LotteryItem) lotteryItem.getValues().get(4), selected.contains(lotteryItem));
            } else {
              textView7.setVisibility(View.GONE);
            }
          }
        } else {
          TextView textView8 = (TextView) baseViewHolder.getView(R.id.codeNumber);
          TextView textView9 = (TextView) baseViewHolder.getView(R.id.codeOdds);
          // Ball mode hides the odds label when odds are exactly 0; 0 and 4 are View.VISIBLE and
          // View.INVISIBLE.
          textView9.setVisibility(lotteryItem.getOdds() != 0.0d ? 0 : 4);
          // Whole-number odds drop the decimal: 2.0 prints "2", while 1.95 prints "1.95".
          if (lotteryItem.getOdds() % 1.0d > 0.0d) {
            textView9.setText(lotteryItem.getOdds() + "");
          } else {
            textView9.setText(((int) lotteryItem.getOdds()) + "");
          }
          textView8.setBackground(textView8.getContext()
                                           .getDrawable(selected.contains(lotteryItem) ?
                                                   R.drawable.ball_orange :
                                                   R.drawable.ball_white));
          if (selected.contains(lotteryItem)) {
            textView8.setTextColor(colorOf(""));
          } else {
            textView8.setTextColor(colorOf(lotteryItem.getColor()));
          }
          textView8.setText(lotteryItem.getName());
          return;
        }
    }
  }

  /**
   * Sets the live flag on the first player and refreshes row 0. Any exception, such as from an
   * empty list, is swallowed, so the call then has no effect.
   */
  public final void setShowLive(boolean z) {
    try {
      ((PlayerInfo) this.data.get(0)).setShowLive(z);
      notifyItemChanged(0);
    } catch (Exception e) {
    }
  }

  /**
   * Lottery-mode constructor. The selection always starts empty, and the view action handler is
   * kept in payload.
   */
  public LotteryAdapter(int i, List list, LotteryGroup lotteryGroup, ViewActionHandler viewActionHandler) {
    super(list, i);
    this.kind = 1;
    this.contextOrSelection = new ArrayList();
    this.payload = viewActionHandler;
    this.ballStyle = i == R.layout.item_lhc_code;
    this.groupOrCallback = lotteryGroup;
  }
}
