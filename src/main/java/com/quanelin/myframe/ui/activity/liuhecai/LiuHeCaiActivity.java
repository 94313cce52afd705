/*
 * Abstract, empty subclass of BetTypeFragment, with NonConstantResourceId lint warnings
 * suppressed.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.annotation.SuppressLint;

import ui.lottery.bet.BetTypeFragment;

@SuppressLint("NonConstantResourceId")
public abstract class LiuHeCaiActivity  extends BetTypeFragment {
}
