/*
 * A card that wraps a RecyclerView inflated from sum_total_card and fills it from a list of
 * strings. No layout manager is set in code, so the recyclerView needs one from its XML before any
 * items appear.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.lottery.ui2.LotteryAdapter;

import com.quanelin.myframe.R;

//总和卡片
public class SumTotalCardView extends ConstraintLayout implements View.OnClickListener {

    public RecyclerView recyclerView;
    public ConstraintLayout parentLayout;


    public SumTotalCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        new ArrayList<>();
        // Inflated with no root and attached by addView below, using those match-parent and
        // wrap-content params.
        View view = View.inflate(context, R.layout.sum_total_card, null);
        parentLayout = (ConstraintLayout) view.findViewById(R.id.parentLayout);
        recyclerView = view.findViewById(R.id.sumTotalrecyclerView);


        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call builds a new LotteryAdapter over dataList with item_sum_total_detail and the value
     * 6, and it replaces any earlier adapter.
     */
    public void setData(List<String> dataList) {

        LotteryAdapter lotoCodeAdapter = new LotteryAdapter(R.layout.item_sum_total_detail, 6, dataList);
        recyclerView.setAdapter(lotoCodeAdapter);

    }


    @Override
    public final void onClick(View view) {

    }


}
