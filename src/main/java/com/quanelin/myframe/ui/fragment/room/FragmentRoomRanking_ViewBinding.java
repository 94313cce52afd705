/*
 * Binds the fragment's seven view fields from its inflated view and clears them again. The
 * constructor finds each id with ButterKnife's findRequiredView and checks its type with castView,
 * and either step throws if the view is missing or of another class. unbind nulls every field and
 * the target, so a second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.widget.recycler.view.SDRecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

public class FragmentRoomRanking_ViewBinding implements Unbinder {

    /**
     * Held until unbind; its being null marks the bindings as already cleared.
     */
    public FragmentRoomRanking target;

    public FragmentRoomRanking_ViewBinding(FragmentRoomRanking fragmentRoomRanking, View view) {
        this.target = fragmentRoomRanking;
        fragmentRoomRanking.recyclerView = (SDRecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", SDRecyclerView.class);
        fragmentRoomRanking.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(view, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
        fragmentRoomRanking.iv_mingci_zb = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_mingci_zb, "field 'iv_mingci_zb'"), R.id.iv_mingci_zb, "field 'iv_mingci_zb'", ImageView.class);
        fragmentRoomRanking.iv_touxiang_zb_zb = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'"), R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'", ImageView.class);
        fragmentRoomRanking.tv_zb_nickname_zb = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'"), R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'", TextView.class);
        fragmentRoomRanking.tv_mingci_zb = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_mingci_zb, "field 'tv_mingci_zb'"), R.id.tv_mingci_zb, "field 'tv_mingci_zb'", TextView.class);
        fragmentRoomRanking.tv_redu_num_zb = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'"), R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'", TextView.class);
    }

    @Override
    public final void unbind() {
        // Read into a local first so the checks below and the field clearing use one reference.
        FragmentRoomRanking fragmentRoomRanking = this.target;
        if (fragmentRoomRanking != null) {
            // Cleared before the fields, so any later unbind sees null and throws.
            this.target = null;
            // After this the fragment's view fields are null. A presenter response that arrives
            // later finds smartRefresh null in onRankResult or httpError and only sets
            // needRefresh.
            fragmentRoomRanking.recyclerView = null;
            fragmentRoomRanking.smartRefresh = null;
            fragmentRoomRanking.iv_mingci_zb = null;
            fragmentRoomRanking.iv_touxiang_zb_zb = null;
            fragmentRoomRanking.tv_zb_nickname_zb = null;
            fragmentRoomRanking.tv_mingci_zb = null;
            fragmentRoomRanking.tv_redu_num_zb = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
