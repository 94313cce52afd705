package com.quanelin.myframe.ui.activity.liuhecai;

import android.app.Activity;

/**
 * Coupon choice screen of the Mark Six lottery; its header's back closes it (UiEventHandler's
 * default back case).
 */
public class SelectCouponActivity extends Activity {
}
