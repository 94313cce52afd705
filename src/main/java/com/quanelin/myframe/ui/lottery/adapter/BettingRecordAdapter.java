package com.quanelin.myframe.ui.lottery.adapter;

import java.util.List;
import java.util.Map;

import adapter.BaseAdapter2;
import base.BaseViewHolder;

/**
 * The user's bets on one Mark Six lottery (BettingRecordActivity): one row per bet with the
 * lottery's name and issue over the picked numbers, the stake and the outcome. The records come
 * as the answer's raw JSON objects.
 */
public final class BettingRecordAdapter extends BaseAdapter2<Object, BaseViewHolder> {
    public final String lotteryName;

    public BettingRecordAdapter(String lotteryName, List data) {
        super(data, android.R.layout.simple_list_item_2);
        this.lotteryName = lotteryName;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Map record = (Map) item;
        String name = lotteryName == null ? "" : lotteryName;
        holder.setText(android.R.id.text1, name + " 第" + text(record.get("issue")) + "期");
        holder.setText(android.R.id.text2, text(record.get("betSelect")) + "  " + text(record.get("cost")) + "元  "
                + statusText(record.get("status"), record.get("prize")));
    }

    /** Status 0: waiting for the draw; 1: won (with the prize); anything else: not won. */
    public static String statusText(Object status, Object prize) {
        int value = status instanceof Number ? ((Number) status).intValue() : -1;
        if (value == 0) {
            return "待开奖";
        }
        if (value == 1) {
            return "中奖" + text(prize) + "元";
        }
        return "未中奖";
    }

    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
