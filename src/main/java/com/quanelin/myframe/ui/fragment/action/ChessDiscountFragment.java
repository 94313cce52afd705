/*
 * Lists the discount items for one category in a RecyclerView. The category id is stored both in a
 * field and in the arguments, so a fragment that the framework recreates through the no-argument
 * constructor recovers it in initView. It also takes its LoadMoreSwitch from the parent fragment
 * there. initEvents asks the presenter for that category's list and adds a scroll listener, and
 * showList gets each result and installs a new adapter with an item click listener.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ui.BaseMvpFragment;

import app.task.ExchangePresenter;

import item.GameModelClickListener;

import event.LoadMoreSwitch;

import app.model.IdParams;

import response.DiscountListResponse;

import tint2.ScrollSwitchListener;

import binding.ItemBinding;

import adapter.BaseAdapter2;

import view.ListView2;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class ChessDiscountFragment extends BaseMvpFragment<ExchangePresenter> implements ListView2 {
    public static final int INITIAL_PAGE = 0;

    @BindView(R.id.recycler_chess_discount)
    RecyclerView recyclerChessDiscount;

    /**
     * Set by the constructor or looked up from the parent in initView; it is cleared again in
     * onDetach.
     */
    public LoadMoreSwitch callback;
    public String categoryId;
    public XLinearLayoutManager layoutManager;

    /**
     * Used when the framework recreates the fragment; initView then takes categoryId back from the
     * arguments and callback from the parent fragment.
     */
    public ChessDiscountFragment() {
    }

    /**
     * The id is also placed in the arguments, because the framework keeps arguments when it
     * recreates the fragment but does not keep these fields.
     */
    public ChessDiscountFragment(String id, ChildActionFragment callback) {
        this.categoryId = id;
        this.callback = callback;
        Bundle args = new Bundle();
        args.putString("categoryId", id);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chess_discount;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach keeps the fragment from holding the parent after it has
        // gone; initView looks it up again if needed.
        callback = null;
    }

    @Override
    public void initView() {
        // This only runs when the field is still null, so an id set by the constructor takes
        // priority over the arguments.
        if (categoryId == null && getArguments() != null) {
            categoryId = getArguments().getString("categoryId");
        }
        if (callback == null) {
            // The cast throws if the parent fragment does not implement LoadMoreSwitch, and
            // callback stays null if there is no parent.
            callback = (LoadMoreSwitch) getParentFragment();
        }
        BaseMvpFragment.setupDependencies();
        presenter = new ExchangePresenter();
    }

    public void showList(DiscountListResponse response) {
        // The loading dialog is dismissed whatever the response code is; a code other than 0
        // changes nothing else.
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            List list = response.getData();
            Log.d("kite-dev-cd-adapter", "DATA:" + list.size());
            // Each successful response builds a new adapter, replacing the previous one, and the
            // activity is reached only through a WeakReference.
            BaseAdapter2 adapter = new ItemBinding(list, new WeakReference(getActivity()));
            recyclerChessDiscount.setAdapter(adapter);
            // The click listener is given the same list the adapter shows, so a clicked position
            // refers to the matching item.
            adapter.onItemClickListener = new GameModelClickListener(18, this, list);
        }
    }

    @Override
    public void initEvents() {
        IdParams params = new IdParams();
        // A recreated fragment has taken categoryId back from its arguments in initView.
        params.setId(categoryId);
        presenter.submitExchange(params);

        getActivity().getApplicationContext();
        // Kept in a field so that code outside this method can reach the same layout manager that
        // the list uses.
        layoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerChessDiscount.setLayoutManager(layoutManager);

        // 滑动中
        recyclerChessDiscount.addOnScrollListener(new ScrollSwitchListener(3, this));
    }

}
