package contract;

import app.ui.MvpView;

/**
 * The MVP view of the personal report (PersonalReportActivity); ResultListener case 4 reaches it
 * through CacheManager.
 */
public interface ReportListView extends MvpView {
}
