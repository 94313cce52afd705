package contract;

import app.ui.MvpView;

/**
 * MVP view of a game's personal report (PersonalReportFragment); ItemPresenter's ResponseHandler hands the report to the fragment itself.
 */
public interface ReportView extends MvpView {
}
