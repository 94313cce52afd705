// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): BaseQuickAdapter, under the names
// the app uses. A RecyclerView.Adapter over a List: it inflates the item layout given to the constructor
// (data first, layout second, as the app calls it), binds each item through the subclass's convert(holder, item),
// shows an optional header row and an empty view, and dispatches item clicks, long clicks and child clicks
// (child views registered with BaseViewHolder.addOnClickListener) to its listeners.
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import base.BaseViewHolder;

/**
 * In this stub there is no footer, load-more row or item animation, which the library's
 * BaseQuickAdapter provides.
 */
public abstract class BaseAdapter2<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int HEADER_VIEW = 0x00000111;
    public static final int EMPTY_VIEW = 0x00000555;

    public List<T> data;
    public Context context;
    public LayoutInflater layoutInflater;
    public RecyclerView recyclerView;
    public LinearLayout headerLayout;
    public ItemClickListener onItemClickListener;
    public ItemChildClickListener onItemChildClickListener;
    public ItemLongClickListener onItemLongClickListener;
    private FrameLayout emptyLayout;
    private final int layoutResId;

    public BaseAdapter2(List<T> data, int layoutResId) {
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K holder, T item);

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        setNewData(data);
    }

    public void replaceData(Collection<? extends T> newData) {
        if (newData != data) {
            data.clear();
            // A null list empties the adapter in this stub, whereas the library's replaceData
            // passes it straight to addAll, which throws.
            if (newData != null) {
                data.addAll(newData);
            }
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        if (start == 0 || getEmptyViewCount() == 1) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start + getHeaderLayoutCount(), newData.size());
        }
    }

    /**
     * Only one vertical header container is kept and each header goes at its end; the library's
     * addHeaderView also has overloads taking an index and an orientation.
     */
    public int addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int index = headerLayout.getChildCount();
        headerLayout.addView(header, index);
        if (headerLayout.getChildCount() == 1 && getEmptyViewCount() != 1) {
            notifyItemInserted(0);
        }
        return index;
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(emptyView);
        if (data.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** 1 while the empty view stands in for the missing items, else 0. */
    public int getEmptyViewCount() {
        return emptyLayout != null && emptyLayout.getChildCount() != 0 && data.isEmpty() ? 1 : 0;
    }

    /** The item view shown for this data position, or null while it is not laid out in the bound list. */
    public View getItemView(int position) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        return holder == null ? null : holder.itemView;
    }

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        return getItemTypeAt(position - getHeaderLayoutCount());
    }

    /** The view type of the item at this data position. */
    protected int getItemTypeAt(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        layoutInflater = LayoutInflater.from(context);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = newViewHolder(detach(headerLayout));
                break;
            case EMPTY_VIEW:
                holder = newViewHolder(detach(emptyLayout));
                break;
            default:
                holder = createItemViewHolder(parent, viewType);
                bindClickListeners(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    protected K createItemViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(layoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K newViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    private void bindClickListeners(final K holder) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(position - getHeaderLayoutCount(), v, this);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(position - getHeaderLayoutCount(), v, this);
        });
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        convert(holder, data.get(position - getHeaderLayoutCount()));
    }

    /** In a grid, the header and the empty view take the whole row. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup items = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == EMPTY_VIEW) {
                        return gridManager.getSpanCount();
                    }
                    return items.getSpanSize(position);
                }
            });
        }
    }
}
