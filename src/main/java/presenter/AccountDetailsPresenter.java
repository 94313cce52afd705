package presenter;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

import app.model.MoneyRequest;

import entity.AccountDetailResponse;
import entity.TradeTypesResponse;

import http.BaseCallback;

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
        if (!ready()) {
            return;
        }
        send(api().getTradeTypes(), new BaseCallback<TradeTypesResponse>() {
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
        if (!ready()) {
            return;
        }
        send(api().getAccountDetail(request), new BaseCallback<AccountDetailResponse>() {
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
