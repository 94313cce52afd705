/*
 * Serves two tab strips through one BaseTabAdapter subclass; the action code picks the strip and
 * tells how the owner object is cast. Code 0 is for RoomMainActivity's category tabs. Each tab is
 * a FragmentRightRoomTab whose "cate" argument is the category's classfy value, and its label
 * changes color and weight when selected. Any other code is for a RoomRankingView. Each tab is a
 * FragmentRoomRanking whose "type" argument is its position; it is added to the view's tabItems
 * and left in the static FragmentRoomRanking.instance. The owner must match the code, or the cast
 * fails.
 */
package app.listener2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;

import com.quanelin.myframe.R;
import app.ui.BaseMvpFragment;
import model.RoomCategory;
import app.room.gift.RoomRankingView;
import tabs.BaseTabAdapter;
import base.BaseViewHolder;

public final class RoomTabAdapter extends BaseTabAdapter {

    public final int action;
    public final Object owner;

    public RoomTabAdapter(Object obj, androidx.fragment.app.FragmentActivity host, int i) {
        super(host);
        this.action = i;
        this.owner = obj;
    }

    /**
     * Fills one tab label; z marks the selected tab and switches the label between bold and normal
     * text.
     */
    public final void bindTab(BaseViewHolder baseViewHolder, String str, boolean z) {
        int i = this.action;
        switch (i) {
            case 0:
                {
                    // Label view is looked up once and cached in the holder
                    SparseArray views = baseViewHolder.views;
                    View view = (View) views.get(R.id.tv);
                    if (view == null) {
                        view = baseViewHolder.itemView.findViewById(R.id.tv);
                        views.put(R.id.tv, view);
                    }
                    TextView textView = (TextView) view;
                    if (z) {
                        // In code 0, selected and unselected labels get different fixed ARGB
                        // colors as well as different weights.
                        textView.setTextColor(-1813184);
                        textView.setTypeface(Typeface.defaultFromStyle(1));
                    } else {
                        textView.setTextColor(-12303292);
                        textView.setTypeface(Typeface.defaultFromStyle(0));
                    }
                    textView.setText(str);
                    return;
                }
            default:
                {
                    SparseArray views = baseViewHolder.views;
                    View view = (View) views.get(R.id.tv);
                    if (view == null) {
                        view = baseViewHolder.itemView.findViewById(R.id.tv);
                        views.put(R.id.tv, view);
                    }
                    TextView textView2 = (TextView) view;
                    // Here both states are white, so the selected tab shows only as bold text.
                    if (z) {
                        textView2.setTextColor(Color.parseColor("#ffffff"));
                        textView2.setTypeface(Typeface.defaultFromStyle(1));
                    } else {
                        textView2.setTextColor(Color.parseColor("#ffffff"));
                        textView2.setTypeface(Typeface.defaultFromStyle(0));
                    }
                    textView2.setText(str);
                    return;
                }
        }
    }

    /**
     * Builds the fragment for a tab. In code 0 the position indexes categories, so it must be
     * below that list's size.
     */
    public final BaseMvpFragment createTab(int position) {
        int i = this.action;
        Object obj = this.owner;
        switch (i) {
            case 0:
                RoomMainActivity roomMainActivity = (RoomMainActivity) obj;
                int classfy = ((RoomCategory) roomMainActivity.categories.get(position)).getClassfy();
                // The drawer layout reaches the fragment through a static field, so every tab
                // built here shares the same value.
                FragmentRightRoomTab.drawerLayout = roomMainActivity.roomDrawalLayout;
                Bundle bundle = new Bundle();
                bundle.putInt("cate", classfy);
                FragmentRightRoomTab fragmentRightRoomTab = new FragmentRightRoomTab();
                fragmentRightRoomTab.setArguments(bundle);
                return fragmentRightRoomTab;
            default:
                RoomRankingView roomRankingView = (RoomRankingView) obj;
                FragmentRoomRanking fragmentRoomRanking = FragmentRoomRanking.instance;
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", position);
                (FragmentRoomRanking.instance = new FragmentRoomRanking()).setArguments(bundle2);
                FragmentRoomRanking newInstance = FragmentRoomRanking.instance;
                // tabItems gains one entry per call, so building the same position twice adds it
                // twice.
                roomRankingView.tabItems.add(newInstance);
                return newInstance;
        }
    }
}
