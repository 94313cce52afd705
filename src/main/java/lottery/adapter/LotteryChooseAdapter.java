/*
 * Binds selectable rows of Player items, showing info and odds, and keeps the chosen players in
 * selectedList. convert either flips the row whose id equals selectedId or just restyles the row
 * from the player's isIsselect flag.
 */
package lottery.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import model.Player;

import base.BaseViewHolder;
import adapter.BaseAdapter2;

import com.quanelin.myframe.R;

public final class LotteryChooseAdapter extends BaseAdapter2 {
    /**
     * 上下文
     */
    public final Context context;

    /**
     * Holds Player objects added when a row is toggled on. Removal matches by id, not by identity.
     */
    public final ArrayList selectedList = new ArrayList();

    /**
     * 当前点选的ID
     */
    public String selectedId = "";


    public LotteryChooseAdapter(FragmentActivity context, List list) {
        super(list, R.layout.item_choose_lottery);
        this.context = context;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        obj = (Player) obj;
        baseViewHolder.setText(R.id.lottery, ((Player) obj).getInfo());
        baseViewHolder.setText(R.id.money, ((Player) obj).getOdds());
        TextView textView = (TextView) baseViewHolder.getView(R.id.lottery);
        // The toggle runs once per click: selectedId is cleared, so later binds only redraw the row.
        if (selectedId.equals(((Player) obj).getId())) {
            selectedId = "";
            // Already selected: restore the plain style, clear the flag and drop the first list
            // entry with the same id. Returning here skips the select steps below.
            if (((Player) obj).isIsselect()) {
                textView.setBackground(((Context) context).getResources().getDrawable(R.drawable.mine_bg));
                textView.setTextColor(((Context) context).getResources().getColor(R.color.black));
                ((Player) obj).setIsselect(false);
                String id = ((Player) obj).getId();
                if (selectedList.size() > 0) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        if (id.equals(((Player) selectedList.get(i)).getId())) {
                            selectedList.remove(i);
                            return;
                        }
                    }
                }
                return;
            }
            // Not yet selected: apply the highlighted style, set the flag and append the player,
            // so a later matching bind undoes it.
            textView.setBackground(((Context) context).getResources().getDrawable(R.drawable.mine_btn_login));
            textView.setTextColor(((Context) context).getResources().getColor(R.color.white));
            ((Player) obj).setIsselect(true);
            selectedList.add(obj);
        } else if (((Player) obj).isIsselect()) {
            textView.setBackground(((Context) context).getResources().getDrawable(R.drawable.mine_btn_login));
            textView.setTextColor(((Context) context).getResources().getColor(R.color.white));
        } else {
            textView.setBackground(((Context) context).getResources().getDrawable(R.drawable.mine_bg));
            textView.setTextColor(((Context) context).getResources().getColor(R.color.black));
        }
    }
}
