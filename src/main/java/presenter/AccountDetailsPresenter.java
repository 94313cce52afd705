package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

import api.ApiService;

import app.lifecycle.LifecycleBinder;
import app.model.MoneyRequest;
import app.rx.RxSchedulers;

import entity.AccountDetailResponse;
import entity.TradeTypesResponse;

import host.LoginViewHost;

import http.ApiHolder;
import http.BaseCallback;

import io.reactivex.Observable;

/**
 * Presenter of the account statement (AccountDetailsActivity): loads the entry kinds the screen
 * filters by and pages of entries for the screen's query.
 */
public final class AccountDetailsPresenter extends BasePresenter {
    public MoneyRequest request;

    public final void setRequest(MoneyRequest request) {
        this.request = request;
    }

    /** First load: the entry kinds (the game popup's choices) and the first page. */
    public final void loadData() {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<TradeTypesResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getTradeTypes()
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<TradeTypesResponse>() {
                    @Override
                    public void onSuccess(TradeTypesResponse response) {
                        if (mView != null && response.getCode() == 0) {
                            ((AccountDetailsActivity) mView).gameOptions = response.getData();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
        requestDetails(request);
    }

    /** A page of entries; it arrives through onDetailsLoaded. */
    public final void requestDetails(MoneyRequest request) {
        if (ApiHolder.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable<AccountDetailResponse> observable = ApiHolder.getRetrofit().create(ApiService.class)
                .getAccountDetail(request)
                .compose(RxSchedulers.ioToMain);
        LifecycleBinder.bindToLifecycle((LoginViewHost) this.mView, observable)
                .subscribe(new BaseCallback<AccountDetailResponse>() {
                    @Override
                    public void onSuccess(AccountDetailResponse response) {
                        if (mView != null) {
                            ((AccountDetailsActivity) mView).onDetailsLoaded(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                });
    }
}
