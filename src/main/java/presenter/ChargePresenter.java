package presenter;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.quanelin.myframe.base.BasePresenter;

import app.model.PayParams;
import app.model.TypeIdParams;

import bean.ChannelListResponse;

import contract.ChargeView;

import entity.PayRechargeResponse;

import http.BaseCallback;

import util.ToastUtil;

/**
 * Presenter of the online recharge page (OnlineFragment): loads the pay channels of the chosen
 * style and places a payment order.
 */
public final class ChargePresenter extends BasePresenter {

    /** The channels arrive through onChannelsLoaded; a failure only closes the loading dialog. */
    public final void loadChannels(TypeIdParams params) {
        if (!ready()) {
            return;
        }
        send(api().getPayChannelList(params), new BaseCallback<ChannelListResponse>() {
            @Override
            public void onSuccess(ChannelListResponse response) {
                if (mView != null) {
                    ((ChargeView) mView).onChannelsLoaded(response);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((ChargeView) mView).dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Places the order. On code 0 the answer's data is the payment page, opened in the browser;
     * any other code shows the server's message.
     */
    public final void submitPay(PayParams params) {
        if (!ready()) {
            return;
        }
        send(api().rechargePay(params), new BaseCallback<PayRechargeResponse>() {
            @Override
            public void onSuccess(PayRechargeResponse response) {
                if (mView == null) {
                    return;
                }
                ((ChargeView) mView).dismissLoadingDialog();
                if (response.getCode() == 0 && response.getData() instanceof String) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) response.getData()));
                    ((Fragment) mView).startActivity(intent);
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (mView != null) {
                    ((ChargeView) mView).dismissLoadingDialog();
                }
            }
        });
    }
}
