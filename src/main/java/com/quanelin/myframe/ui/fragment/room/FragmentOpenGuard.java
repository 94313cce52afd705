/*
 * Lists guard options in a two-column grid and buys the chosen one for the current room.
 * newInstance stores the option list and type in the arguments, and onCreate reads them back.
 * initView creates the GuardPresenter, and initEvents builds the grid and attaches its handlers.
 * buyGuard sends a purchase for guardId in the current room. onBuyResult or onBuyError then closes
 * the loading dialog and reports the outcome. On success the room's guard type and remaining days
 * are updated and the hosting activity finishes.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dialogs.DialogClickListener;
import dialogs.DialogCancelListener;

import tracks.ChipPanel;

import bean.GuardBuyResponse;

import app.ui.BaseMvpFragment;

import app.report.ViewActionHandler;

import app.ui.widget.GridSpacingDecoration;

import util.ToastUtil;

import app.state.AppState;

import guardmvp.GuardPresenter;

import guardcontract.GuardView;

import adapter.ChipAdapter;

import app.model.GuardConfigRequest;

import click.ClickLimiter;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class FragmentOpenGuard extends BaseMvpFragment<GuardPresenter> implements GuardView {

    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    @BindView(R.id.tv_guard_buy)
    TextView tv_guard_buy;

    public ChipAdapter adapter;

    /**
     * Points to the newest fragment made by newInstance; onDestroy clears it only if it still
     * points to this fragment, so a newer instance is kept.
     */
    public static FragmentOpenGuard instance;

    public int type = -1;//守护类型，默认-1
    /**
     * Chosen guard config id, which buyGuard sends as text; it is not set anywhere in this class.
     */
    public int guardId = -1;

    public List dataList = new ArrayList<>();

    public final ClickLimiter helper = new ClickLimiter();

    /**
     * One request object is reused for every purchase; buyGuard overwrites both of its fields each
     * time.
     */
    public final GuardConfigRequest buyRequest = new GuardConfigRequest();

    public static FragmentOpenGuard newInstance(List list, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The list is stored as a Serializable, so callers must pass a list class that implements
        // it, such as ArrayList.
        bundle.putSerializable("datas", (Serializable) list);
        instance = new FragmentOpenGuard();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            dataList = (List) getArguments().getSerializable("datas");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new GuardPresenter();
    }

    @Override
    public final void onBuyError() {
        dismissLoadingDialog();
        ToastUtil.show("购买失败");
    }

    public final void buyGuard() {
        buyRequest.setAnchorId(AppState.currentRoom.getRoom_id());
        buyRequest.setGuardConfigId("" + guardId);
        presenter.purchaseGuard(buyRequest);
        showLoadingDialog();
    }

    @Override
    public final void initEvents() {
        // GridLayoutManager is a subclass of LinearLayoutManager, so the orientation can be set
        // through this type; a span of 2 puts two options in each row.
        LinearLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.addItemDecoration(new GridSpacingDecoration(2, 15, true));
        adapter = new ChipAdapter(R.layout.item_guard_open, 3, getActivity(), dataList);
        xRecyclerView.setAdapter(adapter);
        // The grid's item handler and the buy button's handler both receive this fragment, with
        // codes 6 and 16; the action each code selects is defined in those classes.
        adapter.itemClickListener = new ViewActionHandler(6, this);

        tv_guard_buy.setOnClickListener(new ChipPanel(16, this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_open_guard;
    }

    /**
     * Only the positive button's listener gets this fragment, so confirming is the only way to
     * continue from this dialog.
     */
    public final void showConfirmDialog(String tiShi) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(tiShi)
                .setPositiveButton("购买", new DialogClickListener(this, 1))
                .setNegativeButton("取消", new DialogCancelListener(1)).show();
    }

    @Override
    public final void onBuyResult(GuardBuyResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            // Type 0 sets guard type 1 and any other type sets 2; both branches store the
            // remaining days from the response.
            if (type == 0) {
                AppState.currentRoom.setGuardType(1);
                AppState.currentRoom.setLastDay(response.getData().getLastDays());
            } else {
                AppState.currentRoom.setGuardType(2);
                AppState.currentRoom.setLastDay(response.getData().getLastDays());
            }
            ToastUtil.show("购买成功");
            getActivity().finish();

        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
