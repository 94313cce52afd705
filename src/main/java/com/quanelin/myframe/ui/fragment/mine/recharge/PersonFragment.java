/*
 * Recharge screen that shows the stored account with a copy button, a notice popup and a list of
 * recharge records. initEvents reads RechargeInfo from the "data" argument, asks the presenter for
 * records behind a loading dialog, and fills the account and tex1 labels. onRecordsLoaded
 * dismisses the dialog and builds the list, handing row child clicks to AppHelper with the same
 * records. launchApp opens another app's activity by package and class name after checking that
 * the package is installed.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import adapter.BaseAdapter2;
import bean.RechargeInfo;
import model.RechargeRecord;
import bean.RechargeRecordResponse;
import popup.DoneCallback;
import contract.PersonView;
import app.lifecycle.AppHelper;
import app.media.audio.MediaDelegate;
import popup.DismissClickListener;
import presenter.PersonPresenter;
import adapter.ActionBinding;
import format.MoneyFormat;
import app.ui.BaseMvpFragment;
import util.Preferences;
import util.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

public class PersonFragment extends BaseMvpFragment<PersonPresenter> implements PersonView {
    /**
     * Read from Preferences under "account" in initEvents; the copy button copies this value.
     */
    public String account;
    @BindView(R.id.chargeAccount)
    TextView chargeAccount;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.recharge_notice)
    TextView recharge_notice;
    @BindView(R.id.recyclerLine)
    RecyclerView recyclerLine;
    /**
     * Comes from the "data" argument; tex1 fills the content line and tex2 fills the notice popup.
     */
    public RechargeInfo rechargeInfo;
    @BindView(R.id.tv_pay_content_one)
    TextView tv_pay_content_one;
    public static final int NO_FLAG = 0;

    /**
     * One handler serves both ids and branches on the clicked view's id.
     */
    @OnClick({R.id.copy, R.id.recharge_notice})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.copy) {
            MoneyFormat.copyToClipboard(getActivity(), this.account);
            ToastUtil.show("复制成功：" + this.account);
        } else if (id == R.id.recharge_notice) {
            // Inflated with no parent because the popup, not this layout, hosts the view.
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_person_notice, null);
            MediaDelegate popupWindow = new MediaDelegate(getActivity());
            popupWindow.setAnchorView(contentView);
            popupWindow.enableDimBehind();
            popupWindow.setDimAmount(0.7f);

            TextView tvPayContentThree = contentView.findViewById(R.id.tv_pay_content_two);

            // show returns the handle that positions the popup, centred over the layout view.
            DoneCallback showAt = popupWindow.show();
            showAt.showAt(this.layout, Gravity.CENTER);

            TextView know = contentView.findViewById(R.id.know);

            // Setting the text after showing still updates the popup, since it displays this same
            // contentView.
            tvPayContentThree.setText(this.rechargeInfo.getTex2() == null ? "" : this.rechargeInfo.getTex2());
            // The know button gets the same handle used to show the popup, so it can dismiss it.
            know.setOnClickListener(new DismissClickListener(showAt, 6));
        }
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new PersonPresenter();
    }

    public final void onRecordsLoaded(RechargeRecordResponse response) {
        dismissLoadingDialog();
        // A non-zero code leaves the list unchanged; only the dialog is dismissed.
        if (response.getCode() == 0) {
            List<RechargeRecord> data = response.getData();
            // Each successful load installs a new layout manager and adapter, replacing the
            // previous ones.
            this.recyclerLine.setLayoutManager(new XLinearLayoutManager(1));
            BaseAdapter2 adapter = new ActionBinding(R.layout.item_recharge_person, 13, getActivity(), data);
            this.recyclerLine.setAdapter(adapter);
            // AppHelper receives this fragment and the same records list that the adapter shows.
            adapter.onItemChildClickListener = new AppHelper(this, data, 18);
        }
    }

    @Override
    public final void initEvents() {
        if (getArguments() != null) {
            this.rechargeInfo = (RechargeInfo) getArguments().getSerializable("data");
        }
        ((PersonPresenter) this.presenter).loadRecords();
        showLoadingDialog();
        // The account shown and copied is whatever was last stored under "account".
        String string = Preferences.getInstance().getString("account");
        this.account = string;
        this.chargeAccount.setText(string);
        this.tv_pay_content_one.setText(this.rechargeInfo.getTex1() == null ? "" : this.rechargeInfo.getTex1());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_person;
    }

    public final void launchApp(String pkg, String className) {
        // An uninstalled package shows the toast without building an intent.
        if (MoneyFormat.isAppInstalled(getActivity(), pkg)) {
            try {
                Intent intent = new Intent();
                ComponentName cn = new ComponentName(pkg, className);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // FLAG_ACTIVITY_NEW_TASK starts the other app in a task of its own rather than
                // this app's back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cn);
                startActivity(intent);
            } catch (Exception e) {
                ToastUtil.show("本机未安装应用");
            }
        } else {
            ToastUtil.show("本机未安装应用");
        }
    }
}
