package notice;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import adapter.BaseAdapter2;
import adapter.ItemClickListener;

import bean.NoticeItem;

import lottery.adapter.PositionHolder;

/**
 * Row click of a notice list; the case id names the list. Case 2, the home notice popup: the
 * tapped notice becomes the selected row and its content fills the popup's text view.
 */
public final class NoticeScroller implements ItemClickListener {
    public final TextView textView;
    public final ArrayList list;
    public final PositionHolder adapter;
    public final int caseId;

    public NoticeScroller(TextView textView, ArrayList list, PositionHolder adapter, int caseId) {
        this.textView = textView;
        this.list = list;
        this.adapter = adapter;
        this.caseId = caseId;
    }

    @Override
    public void onItemClick(int position, View view, BaseAdapter2 baseAdapter) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        switch (caseId) {
            case 2:
            default:
                adapter.setPosition(position);
                textView.setText(((NoticeItem) list.get(position)).getContent());
                break;
        }
    }
}
