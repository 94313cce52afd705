/*
 * An empty MvpView subtype; it declares no methods beyond those inherited.
 */
package api2;

import app.ui.MvpView;

public interface Provider extends MvpView {
}
