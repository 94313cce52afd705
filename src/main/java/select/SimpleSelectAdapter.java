package select;

import android.content.Context;

import java.util.List;

import selection.SelectAdapter;

/**
 * BettingGameFragment's picker lists (games, time ranges): the SelectAdapter rows, picked through
 * selectItem or setSelected.
 */
public class SimpleSelectAdapter extends SelectAdapter {

    public SimpleSelectAdapter(int layoutResId, int caseId, Context context, List data) {
        super(layoutResId, caseId, context, data);
    }

    public void selectItem(int position) {
        setSelectedPosition(position);
    }

    public void setSelected(int position) {
        setSelectedPosition(position);
    }
}
