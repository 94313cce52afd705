/*
 * Item-click listener for an AdapterView that holds the Keyboard passed at construction; on each
 * click it reads Keyboard.DEFAULT_FLAG into a local.
 */
package app.ui.widget;

import android.view.View;
import android.widget.AdapterView;

import com.quanelin.myframe.ui.widget.Keyboard;

public final class KeyboardItemClickListener implements AdapterView.OnItemClickListener {

    public final Keyboard keyboard;

    public KeyboardItemClickListener(Keyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int flag = Keyboard.DEFAULT_FLAG;
    }
}
