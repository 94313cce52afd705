/*
 * Coupon explanation screen. Its only bound view is a LiuhecaiHeader, which initData titles, sets
 * to menu state 3 and wires so that its back action finishes the screen.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import ui.lottery.bet.BetTypeFragment;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class CouponDescriptionActivity  extends BetTypeFragment {
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coupon_description;
    }


    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        toolbar.setOnBackClickListener(() -> finish());
        toolbar.setHeaderTitle("优惠券说明");
        toolbar.setMenuState(3);
    }
}
