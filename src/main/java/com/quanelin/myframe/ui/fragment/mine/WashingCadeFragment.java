/*
 * Lists the platforms carried in the fragment's arguments under the key "data". initView creates
 * the GameChoicePresenter. initEvents reads the PlatformData, sets a vertical layout manager, and
 * sets an ActionBinding adapter over its platform list that shows empty_view1 when the list has no
 * items.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import beans.PlatformData;
import beans.PlatformItem;

import app.ui.BaseMvpFragment;

import adapter.BaseAdapter2;

import adapter.ActionBinding;

import presenter.GameChoicePresenter;

import butterknife.BindView;

import com.quanelin.myframe.R;

/**
 * 洗码
 */
public class WashingCadeFragment extends BaseMvpFragment<GameChoicePresenter> {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new GameChoicePresenter();
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_washcode;
    }

    @Override
    public final void initEvents() {
        // Without arguments, or when "data" holds no PlatformData, the recycler gets no layout
        // manager or adapter and stays blank.
        if (getArguments() != null) {
            PlatformData platformData = (PlatformData) getArguments().getSerializable("data");
            if (platformData == null) return;
            List<PlatformItem> list = platformData.getPlatforms();
            XLinearLayoutManager linearLayoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(linearLayoutManager);
            BaseAdapter2 positionHolder = new ActionBinding(R.layout.item_washingcode, 16, getActivity(), list);
            // The recycler is passed as parent only for its layout parameters; with attachToRoot
            // false, the adapter is left to add the view.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recycler, false);
            positionHolder.setEmptyView(view);
            recycler.setAdapter(positionHolder);
        }
    }
}
