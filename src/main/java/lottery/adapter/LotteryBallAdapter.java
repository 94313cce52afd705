/*
 * Draws one lottery ball per String item, picking the look from the index and viewType fixed at
 * construction rather than from the item itself. The constructor reads the heCai6 color lists once
 * from MyApplication.helperInstance. convert casts each item to String and hands it to drawBall,
 * which branches first on viewType (0 or anything else) and then on index. Depending on the mode,
 * a ball gets plain text, one of six saizi images, a resize with a color, or a last-ball marker
 * with a color taken from heCai6. All drawing is done by setting text, backgrounds, layout size
 * and visibility on the holder's ball and ball_jia views.
 */
package lottery.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;

import java.util.List;

import model.TrackGroupList;

import app.rx.RxSchedulers;

import base.BaseViewHolder;
import adapter.BaseAdapter2;

import com.quanelin.myframe.R;

public final class LotteryBallAdapter extends BaseAdapter2 {
    /**
     * 上下文
     */
    public final Context context;

    /**
     * 下标
     */
    public final int index;

    /**
     * 0 selects the first drawing table. Any other value selects the second, which differs in ball
     * sizes and in folding index with % 5.
     */
    public final int viewType;

    /**
     * Read once in the constructor and not refreshed later. It stays null when the helper or its
     * data is missing, and then balls in mode 4 keep their existing background.
     */
    public TrackGroupList heCai6;

    /**
     * The same list passed to the base class; its size identifies the last position for the
     * ball_jia marker.
     */
    public final List items;

    /**
     * 构造
     */
    public LotteryBallAdapter(List list, Context context, int index, int viewType) {
        super(list, R.layout.item_lottery);
        this.viewType = viewType;
        this.context = context;
        this.index = index;
        this.items = list;

        // The helper and its data may be unset at construction, so both are checked.
        // getLive_config() is called without a check, so a present data object must carry a live
        // config.
        if (MyApplication.helperInstance != null) {
            if (MyApplication.helperInstance.getData() != null) {
                heCai6 = MyApplication.helperInstance.getData().getLive_config().getHeCai6();
            }
        }
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Both branches call drawBall, so every item must be a String or the cast throws
        // ClassCastException.
        switch (viewType) {
            case 0:
                drawBall(baseViewHolder, (String) obj);
                break;
            default:
                drawBall(baseViewHolder, (String) obj);
                break;
        }

    }

    public void drawBall(BaseViewHolder baseViewHolder, String s) {
        TextView textView;
        int absoluteAdapterPosition;
        switch (viewType) {
            case 0:
                // ball_jia is fetched here but only used by the index 4 branch.
                textView = (TextView) baseViewHolder.getView(R.id.ball);
                TextView textView2 = (TextView) baseViewHolder.getView(R.id.ball_jia);
                switch (index) {
                    case 0:
                        baseViewHolder.setText(R.id.ball, s);
                        break;
                    case 1:
                        baseViewHolder.setText(R.id.ball, s);
                        break;
                    case 2:
                        // Only the strings "1" to "6" change the background, and no text is set.
                        // Any other value leaves the background the view already had, which may
                        // come from an item bound earlier.
                        if ("1".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_1);
                        } else if ("2".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_2);
                        } else if ("3".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_3);
                        } else if ("4".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_4);
                        } else if ("5".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_5);
                        } else if ("6".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_6);
                        }
                        break;
                    case 3:
                        // The cast requires the ball's layout params to be
                        // LinearLayout.LayoutParams. Width and height are changed on the object
                        // the view already holds, both set from RxSchedulers.dp2px(context, 22).
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams.height = RxSchedulers.dp2px(context, 22.0F);
                        layoutParams.width = RxSchedulers.dp2px(context, 22.0F);
                        // The match is an exact string compare: "01" to "09" map to saiche_1
                        // through saiche_9, and "10" maps to saiche_0. A value such as "1" without
                        // the leading zero gets no color, but the text is set in every case.
                        if ("01".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_1));
                        } else if ("02".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_2));
                        } else if ("03".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_3));
                        } else if ("04".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_4));
                        } else if ("05".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_5));
                        } else if ("06".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_6));
                        } else if ("07".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_7));
                        } else if ("08".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_8));
                        } else if ("09".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_9));
                        } else if ("10".equals(s)) {
                            textView.setBackgroundColor(((Context) context).getResources().getColor(R.color.room_open_lottery_saiche_0));
                        }
                        baseViewHolder.setText(R.id.ball, s);
                        break;
                    case 4:
                        // ball_jia shows only on the final item. With 7 items, the holder at
                        // absolute position 6 shows it and positions 0 to 5 hide it. Setting GONE
                        // explicitly matters because holders are reused.
                        absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
                        if (items.size() - 1 == absoluteAdapterPosition) {
                            textView2.setVisibility(View.VISIBLE);
                        } else {
                            textView2.setVisibility(View.GONE);
                        }
                        baseViewHolder.setText(R.id.ball, s);
                        // The lists are checked red, then blue, then green, and the first one
                        // containing s wins. A number in none of them, or a null heCai6, keeps the
                        // current background.
                        if (heCai6 != null) {
                            if (heCai6.getReds().contains(s)) {
                                baseViewHolder.setText(R.id.ball, s);
                                textView.setBackgroundResource(R.drawable.ball_red);
                                break;
                            } else if (heCai6.getBlue().contains(s)) {
                                baseViewHolder.setText(R.id.ball, s);
                                textView.setBackgroundResource(R.drawable.ball_blue);
                                break;
                            } else if (heCai6.getGreen().contains(s)) {
                                baseViewHolder.setText(R.id.ball, s);
                                textView.setBackgroundResource(R.drawable.ball_greem);
                                break;
                            }
                        }
                        break;
                }
                break;
            default:
                textView = (TextView) baseViewHolder.getView(R.id.ball);
                TextView textView3 = (TextView) baseViewHolder.getView(R.id.ball_jia);
                // index % 5 folds larger indices onto the five modes; for example, index 8 draws
                // like index 3.
                switch (index % 5) {
                    case 0:
                    case 1:
                        baseViewHolder.setText(R.id.ball, s);
                        break;
                    case 2:
                        if ("1".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_1);
                        } else if ("2".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_2);
                        } else if ("3".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_3);
                        } else if ("4".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_4);
                        } else if ("5".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_5);
                        } else if ("6".equals(s)) {
                            textView.setBackgroundResource(R.mipmap.saizi_6);
                        }
                        break;
                    case 3:
                        // Same in-place resize as in viewType 0 but to 25 dp. This branch applies
                        // no color, only text.
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams2.height = RxSchedulers.dp2px(context, 25.0F);
                        layoutParams2.width = RxSchedulers.dp2px(context, 25.0F);
                        baseViewHolder.setText(R.id.ball, s);
                        break;
                    case 4:
                        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams3.height = RxSchedulers.dp2px(context, 25.0F);
                        layoutParams3.width = RxSchedulers.dp2px(context, 25.0F);
                        // After the 25 dp resize, the marker and coloring follow the same rules as
                        // the index 4 branch of viewType 0.
                        absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
                        if (items.size() - 1 == absoluteAdapterPosition) {
                            textView3.setVisibility(View.VISIBLE);
                        } else {
                            textView3.setVisibility(View.GONE);
                        }
                        baseViewHolder.setText(R.id.ball, s);
                        if (heCai6 != null) {
                            if (heCai6.getReds().contains(s)) {
                                baseViewHolder.setText(R.id.ball, s);
                                textView.setBackgroundResource(R.drawable.ball_red);
                                break;
                            } else if (heCai6.getBlue().contains(s)) {
                                baseViewHolder.setText(R.id.ball, s);
                                textView.setBackgroundResource(R.drawable.ball_blue);
                                break;
                            } else if (heCai6.getGreen().contains(s)) {
                                baseViewHolder.setText(R.id.ball, s);
                                textView.setBackgroundResource(R.drawable.ball_greem);
                                break;
                            }
                        }
                        break;
                }
                break;
        }
    }
}
