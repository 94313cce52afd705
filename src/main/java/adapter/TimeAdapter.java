/*
 * Hands row taps of a SelectAdapter list to an optional listener after the base class handles
 * them, with the position counted from the first data row.
 */
package adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import base.BaseViewHolder;

import selection.SelectAdapter;

/**
 * PersonalReportFragment's time-range picker: the SelectAdapter rows, whose taps go to listener.
 */
public class TimeAdapter extends SelectAdapter {
    public ItemClickListener listener;

    public TimeAdapter(int layoutResId, int caseId, Context context, List data) {
        super(layoutResId, caseId, context, data);
    }

    @Override
    public void onRowClick(BaseViewHolder holder, View view) {
        super.onRowClick(holder, view);
        int position = holder.getAdapterPosition();
        // Taps are passed on only while a listener is set and the holder has a position other than
        // -1.
        if (listener != null && position != -1) {
            // Header rows are subtracted, so with one header row adapter position 3 is reported as
            // item 2.
            listener.onItemClick(position - getHeaderLayoutCount(), view, this);
        }
    }
}
