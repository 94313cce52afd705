package ui.menu;

import android.view.MenuItem;

import menumodel.MenuBuilder;

/**
 * Lifecycle hooks for a menu session: create, prepare, item selection and destroy.
 */
public interface MenuCallback {

    public boolean onCreateMenu(MenuSession menu, MenuBuilder menuBuilder);

    public boolean onPrepareMenu(MenuSession menu, MenuBuilder menuBuilder);

    public boolean onMenuItemSelected(MenuSession menu, MenuItem item);

    public void onDestroyMenu(MenuSession menu);
}
