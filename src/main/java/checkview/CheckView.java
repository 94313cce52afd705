package checkview;

import app.ui.MvpView;

/** The check screen as its presenter's callbacks see it. */
public interface CheckView extends MvpView {
}
