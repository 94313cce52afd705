package app.listener;

import app.ui.MvpView;

/**
 * MVP view of the profile screen (PersonalDataActivity); PersonalDataPresenter hands the profile
 * to the activity itself.
 */
public interface CheckableView extends MvpView {
}
