/*
 * Shows a withdrawal screen whose sub-pages are switched by a RadioGroup. initEvents builds the
 * page list, installs a CheckedChangeListener and then checks the first radio button.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.ui.BaseMvpFragment;

import radio.CheckedChangeListener;

import butterknife.BindView;

import com.quanelin.myframe.R;

public class WithdrawalMoneyFragment extends BaseMvpFragment {

@BindView(R.id.frameLayout)
FrameLayout frameLayout;
@BindView(R.id.rg_main)
RadioGroup rgMain;
        public ArrayList fragments;
        public Fragment currentFragment;

@Override
public final void initView() {

        }



@Override
public final void initEvents() {
        fragments=new ArrayList<>();
        fragments.add(new WithdrawalCardFragment());


        // The listener is installed before the first button is checked, so that initial check is
        // delivered to it.
        rgMain.setOnCheckedChangeListener(new CheckedChangeListener(4, this));

        ((RadioButton)rgMain.getChildAt(0)).setChecked(true);

        }

@Override
public final int getLayoutId() {
        return R.layout.fragment_withdrawal_money;
        }




}
