package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quanelin.myframe.ui.widget.Keyboard;

import java.util.List;

import app.ui.widget.KeyboardViewHolder;

import com.quanelin.myframe.R;

/**
 * Supplies rows for two hosts, chosen by mode: mode 0 reads the items list of a MenuDialogView and
 * shows each item as text, and every other mode reads the keys array of a Keyboard and builds grid
 * cells. Each method casts host to the type that matches the mode, so mode and host must agree or
 * the casts throw. Keyboard mode uses two view types, so the cell at position 9 gets its own
 * layout and is never recycled into a normal key cell.
 */
public final class ItemAdapter extends BaseAdapter
{

    @Override
    public int getCount() {
        switch (mode) {
            case 0:
                MenuDialogView menu = (MenuDialogView) host;
                List list = menu.items;
                return list != null && !list.isEmpty() ? menu.items.size() : 0;
            default:
                // Keyboard mode has no null check, so keys must be set before the grid asks for
                // its count.
                return ((Keyboard) host).keys.length;
        }
    }

    @Override
    public Object getItem(int position) {
        switch (mode) {
            case 0:
                MenuDialogView menu = (MenuDialogView) host;
                List list = menu.items;
                // Returns null for a missing list or an index out of range, and getView then
                // leaves that row's text untouched.
                return list != null && !list.isEmpty() && position >= 0 && position < menu.items.size()
                        ? menu.items.get(position) : null;
            default:
                return ((Keyboard) host).keys[position];
        }
    }

    @Override
    public long getItemId(int position) {
        switch (mode) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public int getViewTypeCount() {
        switch (mode) {
            case 1:
                // View types 1 and 2 are used, so the count must cover index 2.
                return 3;
            default:
                return super.getViewTypeCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 1:
                // getItemId returns the position, so position 9 maps to type 2 and every other
                // position maps to type 1.
                return getItemId(position) == 9 ? 2 : 1;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (mode) {
            case 0:
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(((MenuDialogView) host).getContext());
                    convertView = inflater.inflate(R.layout.lib_dialogview_menu_item_view, parent, false);
                }

                TextView contentView = convertView.findViewById(R.id.tv_content);
                Object item = getItem(position);
                if (item != null) {
                    contentView.setText(String.valueOf(item));
                }
                break;

            default:
                Keyboard keyboard = (Keyboard) host;
                if (convertView == null) {
                    // Type 1 cells inflate the key layout and build a holder for it; the position
                    // 9 cell inflates the delete layout and gets no text.
                    if (getItemViewType(position) == 1) {
                        convertView = LayoutInflater.from(keyboard.context)
                                .inflate(R.layout.item_grid_keyboard, parent, false);
                        new KeyboardViewHolder(convertView);
                    } else {
                        convertView = LayoutInflater.from(keyboard.context)
                                .inflate(R.layout.item_grid_keyboard_delete, parent, false);

                    }
                }

                if (getItemViewType(position) == 1) {
                    // The cast requires the tag of every type 1 cell to be a KeyboardViewHolder;
                    // the split by view type keeps delete cells, which get no holder here, out of
                    // this branch.
                    KeyboardViewHolder holderKeyboard = (KeyboardViewHolder) convertView.getTag();
                    holderKeyboard.keyboardKeysText.setText(keyboard.keys[position]);

                    // Position 11 shows its key text in the main red color.
                    if (position == 11) {
                        int textColor = keyboard.context.getResources().getColor(R.color.main_red);
                        holderKeyboard.keyboardKeysText.setTextColor(textColor);
                    }
                }
                break;
        }
        return convertView;
    }

    public final int mode; //0: 菜单, 其它: 键盘
    public final ViewGroup host; //MenuDialogView 或 Keyboard

    public ItemAdapter(ViewGroup host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }
}
