/*
 * Lists the task items of one category and handles taps on each row. initView recovers categoryId
 * and parentCallback when the fragment was recreated, then creates the presenter. initEvents sets
 * up the list, requests the items for categoryId and turns off the parent's load-more. dataReceive
 * sorts the items by status and installs an adapter with a child-click listener: depending on
 * status and platform, the claim button opens a game screen, calls useDiscount or calls
 * applyDiscount, and the question button shows a detail popup. gameRequest is one shared object
 * whose id each tap overwrites.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.view.FixedRecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.model.IdParams;
import app.task.DiscountPresenter;
import app.ui.BaseMvpFragment;

import adapter.ActionBinding;

import bean.TaskItem;
import bean.TaskItemsResponse;

import adapter.BaseAdapter2;

import app.media.audio.MediaDelegate;

import listener.LoadingListener;

import popup.DoneCallback;

import view.DetailView;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class TaskDiscountFragment extends BaseMvpFragment<DiscountPresenter> implements DetailView {
    public static final int zeroValue;
    @BindView(com.quanelin.myframe.R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recycler_task_discount)
    FixedRecyclerView recyclerTaskDiscount;
    /**
     * Set by the constructor, or read back from the arguments in initView when the no-argument
     * constructor was used.
     */
    public String categoryId;

    public XLinearLayoutManager layoutManager;

    public IdParams listRequest;
    public IdParams gameRequest;
    /**
     * The hosting TaskActionFragment, which is used here to disable its load-more.
     */
    public LoadingListener parentCallback ;

    static {
        zeroValue = 0;
    }

    /**
     * The id is stored both in the field and in the arguments Bundle, so an instance rebuilt
     * through the empty constructor can recover it.
     */
    public TaskDiscountFragment(String categoryId,TaskActionFragment parentCallback){

        this.categoryId=categoryId;
        this.parentCallback=parentCallback;
        Bundle args = new Bundle();
        args.putString("categoryId", categoryId);
        setArguments(args);

    }

    /**
     * Used when the framework recreates the fragment; initView then takes categoryId back from the
     * arguments and parentCallback from the parent fragment.
     */
    public TaskDiscountFragment() {
    }

    @Override
    public final void initView() {
        // These steps only fill gaps, so values passed to the constructor take priority.
        if (categoryId == null && getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
        if (parentCallback == null) {
            // The cast throws ClassCastException unless the parent fragment implements
            // LoadingListener, as TaskActionFragment does.
            parentCallback = (LoadingListener) getParentFragment();
        }
        BaseMvpFragment.setupDependencies();
        // The presenter must exist before initEvents, which calls queryDiscount on it.
        presenter = new DiscountPresenter();

    }

    @Override
    public final void initEvents() {
        rootView.getContext();
        layoutManager = new XLinearLayoutManager(1);
        recyclerTaskDiscount.setLayoutManager(layoutManager);
        listRequest = new IdParams();
        gameRequest = new IdParams();
        listRequest.setId(categoryId);
        presenter.queryDiscount(listRequest);
        int flags = 2 ^ 5;
        // Turns off load-more on the parent's refresh layout.
        parentCallback.hideLoading();
        recyclerTaskDiscount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task_discount;
    }

    public final void dataReceive(TaskItemsResponse response) {
        // The dialog is dismissed before the code check, so it also closes on failed responses.
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            List<TaskItem> data = response.getData();
            // Sorts ascending by status, in place: statuses [2, 0, 1] become [0, 1, 2]. The
            // adapter and the click listener share this sorted list, so a click position maps to
            // the item shown on screen.
            Comparator<TaskItem> itemComparator = (first, second) -> Integer.compare(first.getStatus(), second.getStatus());
            Collections.sort(data, itemComparator);
            BaseAdapter2 adapter;
            adapter = new ActionBinding(R.layout.item_activity_task, 1,
                    getActivity(), data);
            recyclerTaskDiscount.setAdapter(adapter);
            adapter.onItemChildClickListener = (position, view, owner) -> {
                int flags = 2 << 2;
                switch (view.getId()) {
                    case R.id.btn_lingqu:
                        // Status 0 with platform 4 opens a game screen in the app, and any other
                        // platform calls useDiscount with the game id; every other status calls
                        // applyDiscount with the item's own id.
                        if (data.get(position).getStatus() == 0) {
                            if (data.get(position).getPlatform_id()==4){
                                Intent intent;
                                // Kind "2001" opens GameBaccaratActivity; any other kind is passed
                                // on as an int, so a non-numeric kind id makes parseInt throw
                                // NumberFormatException.
                                if (data.get(position).getKind_id().equals("2001")) {
                                    intent = new Intent(getActivity(), GameBaccaratActivity.class);
                                } else {
                                    intent = new Intent(getActivity(), OriginalLotteryActivity.class);
                                    intent.putExtra("kind_id", Integer.parseInt(data.get(position).getKind_id()));
                                    intent.putExtra("name", "");
                                }
                                startActivity(intent);
                            }else {
                                // The shared gameRequest is overwritten, so only the id of the
                                // latest tapped game is sent.
                                gameRequest.setId(data.get(position).getGame_id());
                                presenter.useDiscount(gameRequest);
                                showLoadingDialog();
                            }
                        } else {
                            // A fresh IdParams is made per tap, unlike the shared gameRequest.
                            IdParams idParams = new IdParams();
                            idParams.setId(data.get(position).getId());
                            presenter.applyDiscount(idParams);
                            showLoadingDialog();
                        }
                        break;
                    case R.id.ask:
                        // Fills the popup from the tapped item: its title, its detail as the time
                        // line, and its content.
                        TaskItem item = data.get(position);
                        LayoutInflater inflater = LayoutInflater.from(getActivity());
                        int mask = 3 & 1;
                        // 引入窗口配置文件
                        View popupView = inflater.inflate(R.layout.pop_activity_task, null);
                        // 对话框实例化
                        MediaDelegate popupWindow = new MediaDelegate(getActivity());
                        // 设置对话框的窗口
                        popupWindow.setAnchorView(popupView);
                        popupWindow.enableDimBehind();
                        popupWindow.setDimAmount(0.7f);
                        // 对话框显示
                        DoneCallback popup = popupWindow.show();
                        // The popup is centred over this fragment's root layout.
                        popup.showAtLocation(layout, Gravity.CENTER);
                        // 获取对话框中的组件
                        TextView iKnow = (TextView) popupView.findViewById(R.id.know);
                        TextView title = (TextView) popupView.findViewById(com.quanelin.myframe.R.id.title);
                        TextView time = (TextView) popupView.findViewById(com.quanelin.myframe.R.id.time);
                        TextView content = (TextView) popupView.findViewById(com.quanelin.myframe.R.id.content);
                        title.setText(item.getTitle());
                        time.setText(item.getDetail());
                        content.setText(item.getContent());
                        // The know button is the only dismiss handler set here.
                        iKnow.setOnClickListener(v -> popup.dismiss());
                        break;
                }
            };
        }
    }

}
