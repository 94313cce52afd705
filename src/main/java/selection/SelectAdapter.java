package selection;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import base.BaseViewHolder;

import bean.GameInfo;

import model.GameModel;

import com.quanelin.myframe.R;

/**
 * The picker lists of the record screens' drop-down popups, one label per row, the picked row
 * shown selected. The case id names the list: 0 BettingGameFragment's games (GameInfo, by name),
 * 1 AccountDetailsActivity's games (GameModel, by description), 2 a time range (the label itself).
 */
public class SelectAdapter extends BaseAdapter2<Object, BaseViewHolder> {
    public final int caseId;
    public int selectedPosition = -1;
    public ItemClickListener itemClickListener;

    public SelectAdapter(int layoutResId, int caseId, Context context, List data) {
        super(data, layoutResId);
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        switch (caseId) {
            case 0:
                holder.setText(R.id.name, ((GameInfo) item).getName());
                break;
            case 1:
                holder.setText(R.id.name, ((GameModel) item).getDes());
                break;
            default:
                holder.setText(R.id.name, (String) item);
                break;
        }
        holder.itemView.setSelected(holder.getAdapterPosition() - getHeaderLayoutCount() == selectedPosition);
        holder.itemView.setOnClickListener(v -> onRowClick(holder, v));
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /** A tap on a row goes to the listeners the screen set on this list. */
    public void onRowClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        position -= getHeaderLayoutCount();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, view, this);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, view, this);
        }
    }
}
