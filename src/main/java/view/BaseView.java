package view;

import app.ui.MvpView;

/** A screen as the check callbacks see it before casting it to the screen's class. */
public interface BaseView extends MvpView {
}
