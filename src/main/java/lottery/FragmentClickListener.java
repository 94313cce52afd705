/*
 * Routes clicks for the lottery fragment according to a type fixed at construction. Type 0 submits
 * the fragment's current bet request through its presenter. Type 1 dismisses the bet popup and
 * cancels its countdown timer when one exists. Any other type opens the recharge activity.
 */
package lottery;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import presenter.LotteryPresenter;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 all lead to the recharge screen.
     */
    public final int type;
    public final LottertFragment fragment;

    public FragmentClickListener(LottertFragment lottertFragment, int i) {
        this.type = i;
        this.fragment = lottertFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        LottertFragment lottertFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = LottertFragment.DEFAULT_FLAG;
                ((LotteryPresenter) lottertFragment.presenter).submitBet(lottertFragment.betRequest);
                return;
            case 1:
                lottertFragment.betPopup.dismiss();
                // The timer field can be null, so it is checked before cancelling, whereas the
                // popup is dismissed without a check.
                CountDownTimer countDownTimer = lottertFragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
                return;
            default:
                int i3 = LottertFragment.DEFAULT_FLAG;
                lottertFragment.getClass();
                // The host activity serves as the Intent's context.
                lottertFragment.startActivity(new Intent(lottertFragment.getActivity(), RechargeActivity.class));
                return;
        }
    }
}
