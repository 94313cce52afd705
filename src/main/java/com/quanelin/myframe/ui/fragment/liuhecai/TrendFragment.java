/*
 * Shows two trend cards, a sum card and a total code card, and uses the "type" argument to decide
 * which cards are visible and which data the presenter loads. initData makes both cards visible
 * first, then hides one and requests data according to the type. The two clickable texts then
 * switch between the cards. The setters expand one data object into an 11-entry string list for
 * the matching card.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;

import java.util.ArrayList;

import trendmodel.SumTotalData;
import trendmodel.TotalCodeData;

import trendpresenter.TrendPresenter;

import base.BaseMvpFragment;

import trendview.TrendView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class TrendFragment extends BaseMvpFragment<TrendPresenter> implements TrendView {
    /**
     * viewBet shows only the total code card and viewWait shows only the sum card. Each branch
     * hides one card before showing the other, so after either click exactly one card is visible;
     * any other id changes nothing.
     */
    @OnClick({R.id.viewBet, R.id.viewWait})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.viewBet:
                sumTotalCard.parentLayout.setVisibility(View.GONE);
                totalCodeCard.parentLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.viewWait:
                totalCodeCard.parentLayout.setVisibility(View.GONE);
                sumTotalCard.parentLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void createPresenter() {
        // beforeCreatePresenter is called before the presenter field is assigned, and this
        // fragment's later presenter calls go to that new instance.
        BaseMvpFragment.beforeCreatePresenter();
        presenter = new TrendPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_trends;
    }

    @BindView(R.id.sumTotalrecyclerView)
    RecyclerView sumTotalrecyclerView;

    @BindView(R.id.totalCoderecyclerView)
    RecyclerView totalCoderecyclerView;
    @BindView(R.id.totalCodeCard)
    TotalCodeCardView totalCodeCard;
    @BindView(R.id.sumTotalCard)
    SumTotalCardView sumTotalCard;

    @BindView(R.id.parentLayout)
    ConstraintLayout parentLayout;

    @BindView(R.id.viewBet)
    TextView viewBet;
    @BindView(R.id.viewWait)
    TextView viewWait;

    @Override
    public final void initData() {
        // Both cards are reset to visible first, so a card hidden by an earlier call does not stay
        // hidden. With no arguments or a type other than 0 to 2, both cards remain visible and
        // nothing is loaded.
        totalCodeCard.parentLayout.setVisibility(View.VISIBLE);
        sumTotalCard.parentLayout.setVisibility(View.VISIBLE);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without "type" take the
            // branch that loads both cards.
            int type = bundle.getInt("type");
            switch (type) {
                case 0:
                    // Type 0 loads both cards; type 1 only the sum card and type 2 only the total
                    // code card, hiding the other.
                    presenter.loadSumData();
                    presenter.loadTotalCodeData();
                    break;
                case 1:
                    totalCodeCard.parentLayout.setVisibility(View.GONE);
                    presenter.loadSumData();
                    break;
                case 2:
                    sumTotalCard.parentLayout.setVisibility(View.GONE);
                    presenter.loadTotalCodeData();
                    break;
            }
        }
    }


    public final void setSumTotalData(SumTotalData data) {
        ArrayList<String> datas = new ArrayList<>();
        // i runs from 0 to 10 inclusive, so the card receives 11 entries, each from one
        // getSampleData call on the same data object.
        for (int i = 0; i <= 10; i++) {
            datas.add(data.getSampleData());
        }
        sumTotalCard.setData(datas);
    }

    public final void setTotalCodeData(TotalCodeData data) {
        ArrayList<String> datas = new ArrayList<>();
        // Builds the same 11-entry list as for the sum card and passes it to the total code card.
        for (int i = 0; i <= 10; i++) {
            datas.add(data.getSampleData());
        }
        totalCodeCard.setData(datas);
    }
}
