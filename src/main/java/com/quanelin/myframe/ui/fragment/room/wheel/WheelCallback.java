/*
 * Reacts to wheel events for one of two fragments, chosen by type, each of which owns a
 * WheelSurfView and a prize list. startLottery asks the fragment's presenter for a draw and
 * disables the start button, onStart disables it as spinning begins, and onStop re-enables it,
 * maps the stop index to a prize and shows a toast with the result. Every method casts the stored
 * fragment according to type, so type must match the class of the fragment passed in.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import app.ui.BaseMvpFragment;

import bean.WheelPrize;

import callback.WheelListener;

public final class WheelCallback implements WheelListener {
    // 0 selects SkinFragment, any other value TurntableFragment
    public final int type;
    public final BaseMvpFragment fragment;

    /**
     * retCode is stored as type and decides which fragment class every later cast expects.
     */
    public WheelCallback(BaseMvpFragment fragment, int retCode) {
        type = retCode;
        this.fragment = fragment;
    }

    public void onStart() {
        switch (type) {
            case 0:
                WheelSurfView wheelSurfView = ((SkinFragment)fragment).wheelSurfView;
                // The null check covers a fragment whose wheel view field is not set.
                if (wheelSurfView != null)
                    wheelSurfView.getmStart().setClickable(false);
                return;
            default:
                wheelSurfView = ((TurntableFragment)fragment).wheelSurfView;
                if (wheelSurfView != null)
                    wheelSurfView.getmStart().setClickable(false);
                return;
        }
    }

    public void onStop(int index) {
        switch (type) {
            case 0:
                SkinFragment skinFragment = (SkinFragment) fragment;
                WheelSurfView skinWheelView = skinFragment.wheelSurfView;
                if (skinWheelView != null) {
                    skinWheelView.getmStart().setClickable(true);
                    // The prize list is read in reverse of the stop index: with 8 prizes and index
                    // 3, the entry at 8 + 1 - 3 = 6 is taken.
                    WheelPrize prize = skinFragment.wheelPrizeList.get(skinFragment.wheelPrizeList.size() + 1 - index);

                    // A prize value of 0 shows only the prize name; otherwise the message also
                    // includes the amount.
                    if (prize.getPrize() == 0) {
                        Toast.makeText(skinFragment.getActivity(), prize.getName(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(skinFragment.getActivity(), "恭喜获得" + prize.getPrize() + "元的" + prize.getName() + "皮肤", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            default:
                TurntableFragment turntableFragment = (TurntableFragment) fragment;
                WheelSurfView turntableWheelView = turntableFragment.wheelSurfView;
                if (turntableWheelView != null) {
                    turntableWheelView.getmStart().setClickable(true);
                    WheelPrize prize = turntableFragment.wheelPrizeList.get(turntableFragment.wheelPrizeList.size() + 1 - index);

                    if (prize.getPrize() == 0) {
                        Toast.makeText(turntableFragment.getActivity(), prize.getName(), Toast.LENGTH_SHORT).show();
                    } else {
                        FragmentActivity activity = turntableFragment.getActivity();
                        int shift = 3 >> 3;
                        // Unlike the skin branch, this message gives only the amount and not the
                        // prize name.
                        Toast.makeText(activity, "恭喜获得" + prize.getPrize() + "元的奖励", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }

    public void startLottery() {
        switch (this.type) {
            case 0:
                SkinFragment skinFragment = (SkinFragment) fragment;
                int zeroIndex = SkinFragment.ZERO_INDEX;
                // The skin branch requests a draw through requestStatus with no count check.
                skinFragment.presenter.requestStatus();
                skinFragment.wheelSurfView.getmStart().setClickable(false);
                return;
            default:
                TurntableFragment turntableFragment = (TurntableFragment) fragment;
                // Only a rotateTimes of exactly 1 starts a draw; any other value shows a toast and
                // leaves the button clickable.
                if (turntableFragment.rotateTimes == 1) {
                    turntableFragment.presenter.requestData();
                    turntableFragment.wheelSurfView.getmStart().setClickable(false);
                } else {
                    Toast.makeText(turntableFragment.getActivity(), "抽奖次数不足", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
