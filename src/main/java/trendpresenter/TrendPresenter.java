package trendpresenter;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.base.BasePresenter;

import java.util.List;

import api.ApiService;
import app.lifecycle.LifecycleBinder;
import app.model.LotteryPageParams;
import app.rx.RxSchedulers;
import entity.ApiError;
import entity.LotteryIssue;
import host.LoginViewHost;
import http.ApiHolder;
import io.reactivex.Observable;
import trendmodel.SumTotalData;
import trendmodel.TotalCodeData;
import trendview.TrendView;

/**
 * Presenter of the Mark Six trend cards (TrendFragment). Both cards chart the draw history
 * ("lottery-live/issue-record") of the lottery the host screen was opened with (LOTTERY_ID); each
 * card gets the newest issue number. Nothing is sent while no line is saved or no view is attached.
 */
public class TrendPresenter extends BasePresenter {

    public void loadSumData() {
        loadIssueRecord(false);
    }

    public void loadTotalCodeData() {
        loadIssueRecord(true);
    }

    private void loadIssueRecord(boolean totalCode) {
        if (!ready()) {
            return;
        }
        LotteryPageParams params = new LotteryPageParams();
        params.setLotteryId(((Fragment) mView).requireActivity().getIntent().getIntExtra("LOTTERY_ID", 0));
        params.setPageNum(1);
        params.setPageSize(11);
        Observable<ApiError> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getLotteryIssueRecord(params)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) mView, observable)
                .subscribe(response -> {
                    List<LotteryIssue> issues = response.getData() == null ? null : response.getData().getData();
                    if (mView == null || response.getCode() != 0 || issues == null || issues.isEmpty()) {
                        return;
                    }
                    if (totalCode) {
                        TotalCodeData data = new TotalCodeData();
                        data.setSampleData(issues.get(0).getIssue());
                        ((TrendView) mView).setTotalCodeData(data);
                    } else {
                        SumTotalData data = new SumTotalData();
                        data.setSampleData(issues.get(0).getIssue());
                        ((TrendView) mView).setSumTotalData(data);
                    }
                }, Throwable::printStackTrace);
    }
}
