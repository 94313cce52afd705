/*
 * Each constructor stores one presenter type in the shared Object field. Both callbacks switch on
 * the tag, cast the presenter back to the type that tag implies, and fetch the view through that
 * presenter's static getView. They call the view only when it isn't null.
 */
package app.presenter;

import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;

import bean.ReportResult;

import callback.PrivilegeResponse;
import callback.SafeBoxResponse;

import entity.SystemNoticeResponse;

import http.BaseCallback;

/**
 * Result callback shared by several presenters; the tag names the request: 2 RecordPresenter's
 * system notices (MessageCenterActivity), 3 ItemPresenter's game report (PersonalReportFragment),
 * 5 FilterPresenter's deposit into the safe box (SafeIntoFragment), 7 MinePresenter's VIP
 * privileges (VipDetailFragment). Nothing is delivered once the view is detached.
 */
public final class ResponseHandler extends BaseCallback {
    /**
     * Kept as Object so that one field can hold any of the four presenter types. The tag must
     * match the constructor's presenter, because every case casts to a fixed type.
     */
    public final Object presenter;
    public final int tag;

    public ResponseHandler(RecordPresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    public ResponseHandler(ItemPresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    public ResponseHandler(FilterPresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    public ResponseHandler(MinePresenter presenter, int tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onSuccess(Object data) {
        // The default branch takes tag 7 and any other tag that is not 2, 3 or 5. For example, new
        // ResponseHandler(minePresenter, 7) lands there and casts to MinePresenter. The same tag
        // paired with a RecordPresenter would throw ClassCastException.
        switch (tag) {
            case 2: {
                MessageCenterActivity activity = (MessageCenterActivity) RecordPresenter.getView((RecordPresenter) presenter);
                if (activity != null) {
                    activity.showNotices((SystemNoticeResponse) data);
                }
                return;
            }
            case 3: {
                PersonalReportFragment fragment = (PersonalReportFragment) ItemPresenter.getView((ItemPresenter) presenter);
                if (fragment != null) {
                    fragment.onReportResult((ReportResult) data);
                }
                return;
            }
            case 5: {
                SafeIntoFragment fragment = (SafeIntoFragment) FilterPresenter.getView((FilterPresenter) presenter);
                if (fragment != null) {
                    fragment.onAccountInfo((SafeBoxResponse) data);
                }
                return;
            }
            default: {
                VipDetailFragment fragment = (VipDetailFragment) MinePresenter.getView((MinePresenter) presenter);
                if (fragment != null) {
                    fragment.onVipSetInfo((PrivilegeResponse) data);
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        // Only tags 5 and 7 react to a failure, and they only close their loading dialog. Tags 2
        // and 3 fall to the default branch and do nothing.
        switch (tag) {
            case 5: {
                SafeIntoFragment fragment = (SafeIntoFragment) FilterPresenter.getView((FilterPresenter) presenter);
                if (fragment != null) {
                    fragment.dismissLoadingDialog();
                }
                return;
            }
            case 7: {
                VipDetailFragment fragment = (VipDetailFragment) MinePresenter.getView((MinePresenter) presenter);
                if (fragment != null) {
                    fragment.dismissLoadingDialog();
                }
                return;
            }
            default:
                return;
        }
    }
}
