package app.listener;

import app.ui.MvpView;

/**
 * The MVP view of the room search (LiveSerchActivity). The results reach the screen through
 * ResultListener (case 3).
 */
public interface ItemActionListener extends MvpView {
}
