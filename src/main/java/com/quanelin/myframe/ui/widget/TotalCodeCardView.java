/*
 * A card that wraps a RecyclerView inflated from total_code_card and shows a list of strings in
 * it. The code sets no layout manager, so the recyclerView has to get one from its XML before any
 * rows are laid out.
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
public class TotalCodeCardView extends ConstraintLayout implements View.OnClickListener {

    public RecyclerView recyclerView;
    public ConstraintLayout parentLayout;


    public TotalCodeCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        new ArrayList<>();
        // No root is given, so the view is attached only by addView below, with the params passed
        // there.
        View view = View.inflate(context, R.layout.total_code_card, null);
        parentLayout = (ConstraintLayout) view.findViewById(R.id.parentLayout);
        recyclerView = view.findViewById(R.id.totalCoderecyclerView);
        addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call replaces the adapter with a new LotteryAdapter over dataList, built with
     * item_total_code_detail and the value 7.
     */
    public void setData(List<String> dataList) {

        LotteryAdapter lotoCodeAdapter = new LotteryAdapter(R.layout.item_total_code_detail, 7, dataList);
        recyclerView.setAdapter(lotoCodeAdapter);
    }


    @Override
    public final void onClick(View view) {

    }


}
