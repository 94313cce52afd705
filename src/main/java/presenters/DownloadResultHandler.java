package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.model.WheelRequest;

import bean.DetailResponse;

import contract.TurntableMyView;

import http.BaseCallback;

/**
 * Presenter of the user's own wheel records (TurntableMyFragment): loads one page of the wheel
 * history at a time.
 */
public final class DownloadResultHandler extends BasePresenter {

    /**
     * Sends nothing while no server line is set or no view is attached. A failed request only
     * shows BaseCallback's toast.
     */
    public final void requestFilteredData(WheelRequest request) {
        if (!ready()) {
            return;
        }
        send(api().getWheelHistory(request), new BaseCallback<DetailResponse>() {
            @Override
            public void onSuccess(DetailResponse response) {
                if (mView != null) {
                    ((TurntableMyView) mView).showData(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }
}
