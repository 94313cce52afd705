package ui.menu2;

import android.view.Menu;

/**
 * Interface for managing the items in a menu.
 */
public interface AppMenu extends Menu {
}
