/*
 * Shows a list of VIP level entries. initEvents asks MinePresenter to load, sets a layout manager
 * and shows a loading dialog. onVipSetInfo closes the dialog and, on code 0, attaches an
 * ActionBinding adapter over the returned vipSetList. Other codes only show the server message.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import adapter.ActionBinding;

import app.presenter.MinePresenter;

import callback.PrivilegeResponse;
import callback.VipSetItem;

import app.ui.BaseMvpFragment;

import util.ToastUtil;

import contract.ChipPanel;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class VipDetailFragment extends BaseMvpFragment<MinePresenter> implements ChipPanel {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public final void initEvents() {
        // presenter is assigned in initView, and this call needs it to be set already.
        presenter.loadInfo();
        getActivity();
        // 1 is the vertical orientation
        recycler.setLayoutManager(new XLinearLayoutManager(1));
        showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_detail;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new MinePresenter();
    }

    public final void onVipSetInfo(PrivilegeResponse bean) {
        dismissLoadingDialog();
        if (bean.getCode() == 0) {
            List<VipSetItem> vipSetList = bean.getData().getVipSetList();
            // A new adapter is built on each successful response and replaces any earlier one. The
            // layout id, 15, the activity and the list are passed to ActionBinding as they are.
            ActionBinding mAdapter = new ActionBinding(R.layout.item_vip_detail, 15, getActivity(), vipSetList);
            recycler.setAdapter(mAdapter);
        } else ToastUtil.show(bean.getMsg());
    }
}
