package adapter;

import android.view.View;

import java.util.List;

import base.BaseViewHolder;
import beans.ProblemItem;

import com.quanelin.myframe.R;

/**
 * Text lists built with the item layout, a case id and the list. Case 1: the Mark Six play rule
 * lines (item_game_playrules, one String per row). Case 2: the common problems (item_problem_new):
 * the question shows, and a tap opens or closes its answer, one answer open at a time.
 */
public class SelectAdapter<T> extends BaseAdapter2<T, BaseViewHolder> {
    public final int caseId;
    /** The row whose answer is open; -1 for none. */
    public int expandedPosition = -1;

    public SelectAdapter(int layoutResId, int caseId, List<T> data) {
        super(data, layoutResId);
        this.caseId = caseId;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        switch (caseId) {
            case 1:
                holder.setText(R.id.content, (String) item);
                break;
            case 2: {
                ProblemItem problem = (ProblemItem) item;
                holder.setText(R.id.title, problem.getTitle());
                holder.setText(R.id.content, problem.getContent());
                holder.getView(R.id.content).setVisibility(
                        holder.getAdapterPosition() == expandedPosition ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(view -> toggle(holder));
                break;
            }
            default:
                break;
        }
    }

    public void toggle(BaseViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        int previous = expandedPosition;
        expandedPosition = previous == position ? -1 : position;
        if (previous != -1) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
    }
}
