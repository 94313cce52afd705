/*
 * Marker view interface that extends MvpView and adds no methods.
 */
package app.im.view;

import app.ui.MvpView;

public interface ImMvpView extends MvpView {

}
