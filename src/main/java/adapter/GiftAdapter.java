package adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Gravity;
import android.widget.TextView;

import java.util.List;

import app.report.ViewActionHandler;
import format.MoneyFormat;
import grid.ItemAdapter;
import model.GiftModel;
import selection.Selection;
import u3090.MountClickListener;

/**
 * The gift grid of the room's gift panels (paged by FGridViewPager): one cell per gift, mount or
 * bag item, the selected one marked. A tap selects the cell's item and hands it to the panel's
 * listeners. A cell shows the item's name and price.
 */
public class GiftAdapter extends ItemAdapter<Object> {
    public final Activity activity;
    public final List<Object> items = data;
    public MountClickListener clickListener;
    public ViewActionHandler itemListener;
    private final Selection<Object> selection = new Selection<>(this);

    public GiftAdapter(Activity activity, List items) {
        super(items);
        this.activity = activity;
    }

    public Selection<Object> getSelection() {
        return selection;
    }

    public void setItems(List items) {
        setData(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(activity);
            int height = (int) (80 * activity.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(0xffffffff);
        }
        Object item = getItem(position);
        boolean selected = position == selection.index;
        cell.setSelected(selected);
        cell.setBackgroundColor(selected ? 0x66ff4e6e : 0);
        if (item instanceof GiftModel) {
            GiftModel gift = (GiftModel) item;
            gift.setSelected(selected);
            // the gift's name and its price
            cell.setText(gift.getName() + "\n" + MoneyFormat.format(gift.getPrice()));
        }
        cell.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onMountClick(position, v, item);
            }
            if (itemListener != null) {
                itemListener.bindMountItem(position, v, item);
            }
        });
        return cell;
    }
}
