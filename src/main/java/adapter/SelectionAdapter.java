package adapter;

import java.util.List;

import base.BaseViewHolder;
import model.BallItem;

import com.quanelin.myframe.R;

/**
 * The play list of a "both sides" tab: one row per ball item with its name and odds; a tap goes
 * to the click listener given. The case id names the list (1: the both-sides tab content).
 */
public final class SelectionAdapter extends BaseAdapter2<BallItem, BaseViewHolder> {
    public final int caseId;

    public SelectionAdapter(List data, ItemClickListener listener, int caseId) {
        super(data, R.layout.item_liuhecai_game_choice_no_ball);
        this.onItemClickListener = listener;
        this.caseId = caseId;
    }

    public void setItems(List items) {
        setNewData(items);
    }

    @Override
    protected void convert(BaseViewHolder holder, BallItem item) {
        holder.setText(R.id.tvInfo, item.getInfo());
        holder.setText(R.id.tvOdds, item.getOdds());
    }
}
