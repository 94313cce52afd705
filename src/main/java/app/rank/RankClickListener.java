package app.rank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.report.ViewActionHandler;
import app.room.gift.RoomRankingView;
import catalog.WheelPoolItem;

/**
 * Click listener of the room's ranking panel; the case id names the view. Case 18: the ranking
 * button opens, under itself, the list of the ranking's periods (the panel's page items); picking
 * one (ViewActionHandler) relabels the button, reloads the current tab from page 1 and closes the
 * list. With no periods there is nothing to pick and no list opens.
 */
public final class RankClickListener implements View.OnClickListener {
    public final int caseId;
    public final RoomRankingView view;

    public RankClickListener(int caseId, RoomRankingView view) {
        this.caseId = caseId;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 18: {
                if (view.pageItems.isEmpty()) {
                    return;
                }
                if (view.popup != null && view.popup.isShowing()) {
                    view.popup.dismiss();
                    return;
                }
                List<String> names = new ArrayList<>();
                for (Object item : view.pageItems) {
                    names.add(((WheelPoolItem) item).getName());
                }
                ListView list = new ListView(v.getContext());
                list.setAdapter(new ArrayAdapter<>(v.getContext(), android.R.layout.simple_list_item_1, names));
                ViewActionHandler picker = new ViewActionHandler(18, view);
                list.setOnItemClickListener((parent, row, position, id) -> picker.bindItem(row, position));
                view.popup = new PopupWindow(list, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                view.popup.showAsDropDown(v);
                break;
            }
            default:
                break;
        }
    }
}
