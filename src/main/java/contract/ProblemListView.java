package contract;

import app.ui.MvpView;

/**
 * The MVP view of the common problems (ProblemActivity); ResultListener case 5 reaches it through
 * CacheLoader.
 */
public interface ProblemListView extends MvpView {
}
