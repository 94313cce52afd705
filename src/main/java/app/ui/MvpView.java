/*
 * Empty marker interface for the activity and fragment bases that attach themselves to presenters.
 */
package app.ui;

public interface MvpView {
}
