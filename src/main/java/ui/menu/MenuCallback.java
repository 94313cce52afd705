/*
 * Declares the callbacks for a menu shown in an ActionMode: creating and preparing its
 * MenuBuilder, handling a chosen item, and ending the mode.
 */
package ui.menu;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {

    public boolean onCreateMenu(ActionMode menu, MenuBuilder menuBuilder);

    public boolean onPrepareMenu(ActionMode menu, MenuBuilder menuBuilder);

    public boolean onMenuItemSelected(ActionMode menu, MenuItem item);

    public void onDestroyMenu(ActionMode menu);
}
