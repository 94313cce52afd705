/*
 * Shows the user's VIP level and three per-level amounts, and lets three buttons submit requests
 * of type 1, 2 or 3 through VipPrivilegePresenter. initView creates the presenter. initEvents
 * copies vipLevel and nextLevelIntegral from the hosting VipCenterActivity, fills the level texts,
 * creates the shared payBean, and calls presenter.reload under a loading dialog. showVipPrices
 * closes the dialog, fills the amounts from the entry for the current level, and sets each
 * button's text, background and clickability from its status.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;

import java.util.List;

import app.presenter.VipPrivilegePresenter;

import callback.PrivilegeResponse;
import callback.VipSetItem;

import app.ui.BaseMvpFragment;

import util.ToastUtil;

import contract.FragmentHost;

import format.MoneyFormat;

import app.model.TypeRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class VipPrivilegeFragment extends BaseMvpFragment<VipPrivilegePresenter> implements FragmentHost {
    @BindView(R.id.tv_vip_leve)
    TextView tv_vip_leve;
    @BindView(R.id.vip)
    TextView vip;
    @BindView(R.id.vip_contetn)
    TextView vipContetn;
    @BindView(R.id.vip_tv_jinji)
    TextView vipTvJinji;
    @BindView(R.id.vip_tv_week)
    TextView vipTvWeek;
    @BindView(R.id.vip_tv_mouth)
    TextView vipTvMouth;
    @BindView(R.id.btn_jinji)
    TextView btnJinji;
    @BindView(R.id.btn_week)
    TextView btnWeek;
    @BindView(R.id.btn_mouth)
    TextView btnMouth;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * One request object is shared by all three buttons, and only its type changes between clicks.
     * It is created in initEvents.
     */
    public TypeRequest payBean;
    public int vipLevel;
    /**
     * Taken from the host's nextLevelIntegral and used only in the vipContetn text.
     */
    public double vipPrice;

    @OnClick
    public void onClick(View v) {
        // Types map as 1 for btnJinji, 2 for btnWeek and 3 for btnMouth. A button marked not
        // clickable by setButtonState does not deliver the tap.
        switch (v.getId()) {
            case R.id.btn_jinji:
                payBean.setType(1);
                presenter.submit(payBean);
                break;
            case R.id.btn_week:
                payBean.setType(2);
                presenter.submit(payBean);
                break;
            case R.id.btn_mouth:
                payBean.setType(3);
                presenter.submit(payBean);
                break;
        }

    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        presenter = new VipPrivilegePresenter();
    }

    @Override
    public final void initEvents() {
        payBean = new TypeRequest();
        // The cast needs a VipCenterActivity host.
        VipCenterActivity activity = (VipCenterActivity) getActivity();
        vipLevel = activity.vipLevel;
        vipPrice = activity.nextLevelIntegral;

        // For example, level 3 shows the vip string followed by 3, and the vip label shows "3".
        tv_vip_leve.setText(getResources().getString(R.string.vip) + vipLevel);
        vip.setText(vipLevel + "");
        // The double concatenates in its default form. For example, level 3 and price 500 give the
        // first string, then "500.0", then the second string, then 4.
        vipContetn.setText(getResources().getString(R.string.vip_cpntent) + vipPrice + getResources().getString(R.string.vip_content2) + (vipLevel + 1));

        String int2byte = MyApplication.defaultText;
        presenter.reload();
        showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_privilege;
    }

    public final void showVipPrices(PrivilegeResponse bean) {
        dismissLoadingDialog();
        if (bean.getCode() == 0) {
            List<VipSetItem> vipSetList = bean.getData().getVipSetList();
            // Each pass reads entry vipLevel - 1, so level 2 reads index 1. If level is 0 or the
            // list is empty, the body never runs and the three labels keep their current text.
            for (int i = 0; i < vipSetList.size() && vipLevel > 0; i++) {
                vipTvJinji.setText(MoneyFormat.format(vipSetList.get(vipLevel - 1).getJjcj()));
                vipTvWeek.setText(MoneyFormat.format(vipSetList.get(vipLevel - 1).getZfl()));
                vipTvMouth.setText(MoneyFormat.format(vipSetList.get(vipLevel - 1).getYfl()));
            }

            int jjcj_status = bean.getData().getJjcj_status();
            int zfl_status = bean.getData().getZfl_status();
            int yfl_status = bean.getData().getYfl_status();
            // Each status drives only its own button.
            setButtonState(jjcj_status, btnJinji);
            setButtonState(zfl_status, btnWeek);
            setButtonState(yfl_status, btnMouth);


        } else ToastUtil.show(bean.getMsg());
    }

    // 0: not claimable, 1: claimable, 2: already claimed
    public final void setButtonState(int state, TextView view) {
        // Statuses 0 and 2 both get the plain background and are not clickable. Only 1 gets the
        // orange-to-red drawable and stays clickable. Any value outside 0 to 2 leaves the button
        // unchanged.
        switch (state) {
            case 0:
                view.setText(getResources().getString(R.string.bklq));
                view.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));
                view.setClickable(false);
                break;
            case 1:
                view.setText(getResources().getString(R.string.wlq));
                view.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
                view.setClickable(true);
                break;
            case 2:
                view.setText(getResources().getString(R.string.ylq));
                view.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));
                view.setClickable(false);
                break;
        }
    }
}
