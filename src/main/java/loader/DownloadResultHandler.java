package loader;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.model.RechargeRecordParams;

import presenter.RechargeDetailPresenter;

/**
 * Load-more handler of a paged list; the case id names the list. Case 18, OnlineRechargeFragment's
 * recharge records: asks for the next page with the fragment's shared query parameters.
 */
public final class DownloadResultHandler implements OnLoadMoreListener {
    public final Object target;
    public final Object params;
    public final int caseId;

    public DownloadResultHandler(OnlineRechargeFragment target, RechargeRecordParams params, int caseId) {
        this.target = target;
        this.params = params;
        this.caseId = caseId;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (caseId) {
            case 18: {
                OnlineRechargeFragment fragment = (OnlineRechargeFragment) target;
                int page = ++fragment.page;
                ((RechargeRecordParams) params).setPageNum(page);
                ((RechargeDetailPresenter) fragment.presenter).loadDetails((RechargeRecordParams) params);
                refreshLayout.finishLoadMore();
                return;
            }
            default:
                return;
        }
    }
}
