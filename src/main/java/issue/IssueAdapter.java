package issue;

import android.content.Context;

import java.util.List;

import adapter.BaseAdapter2;
import base.BaseViewHolder;
import entity.LotteryIssue;

import com.quanelin.myframe.R;

/**
 * The lottery sheet's draw history: one item_lottery_open row per drawn issue, its number, code
 * and time.
 */
public final class IssueAdapter extends BaseAdapter2<LotteryIssue, BaseViewHolder> {

    public IssueAdapter(Context context, List<LotteryIssue> data) {
        super(data, R.layout.item_lottery_open);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryIssue item) {
        holder.setText(R.id.lottery_issue, "第 " + item.getIssue() + " 期");
        holder.setText(R.id.lottery_code, item.getOpenCode());
        holder.setText(R.id.lottery_time, item.getOpenTime());
    }
}
