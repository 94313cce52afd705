package refresh;

import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;

import app.model.IdPageRequest;

import washcodepresenter.WashCodePresenter;

/**
 * Paging of the wash-code history: a pull reloads page 1, a load-more asks for the next page, with
 * the request object of the screen's first load.
 */
public final class WashCodeRefreshListener extends PageRefreshListener {
    public final WashingCodeHistoryActivity activity;
    public final IdPageRequest request;

    public WashCodeRefreshListener(WashingCodeHistoryActivity activity, IdPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    protected int page() {
        return activity.page;
    }

    @Override
    protected void load(int page) {
        activity.page = page;
        request.setPageNum(page);
        ((WashCodePresenter) activity.presenter).loadList(request);
    }
}
