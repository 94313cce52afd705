/*
 * Shows the user's promotion earnings: today, yesterday, all time and withdrawable. It also shows
 * the user's own code and the inviter's code, and offers copy, share and list actions. initView
 * creates the presenter, and initEvents starts two presenter loads and shows a loading dialog.
 * showExtensionInfo fills the screen and saves the share link, member code and background for the
 * copy and share handlers. It also passes the share icon to the host activity. showMoneyInfo
 * refreshes only the four amounts.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import adapter.ActionBinding;

import app.bean.ExtensionListResponse;
import app.bean.ExtensionStatData;
import app.bean.ExtensionStatResponse;
import app.bean.WheelPoolItem;

import format.MoneyFormat;

import popup.DismissClickListener;

import app.media.audio.MediaDelegate;

import app.presenter.ExtensionPresenter;

import com.quanelin.myframe.R;

import util.ToastUtil;

import app.ui.BaseMvpFragment;

import app.view.ExtensionHost;

import popup.DoneCallback;

import butterknife.BindView;
import butterknife.OnClick;

public class ExtensionForMeFragment
        extends BaseMvpFragment<ExtensionPresenter>
        implements ExtensionHost {

    @BindView(R.id.money_list)
    TextView moneyList;
    @BindView(R.id.get_money)
    TextView getMoney;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.extension_id)
    TextView extensionId;// 我的id
    @BindView(R.id.et_tuijian)
    TextView etTuijian;//推荐人id
    @BindView(R.id.tv_jryj)
    TextView tvJryj;
    @BindView(R.id.tv_zryj)
    TextView tvZryj;
    @BindView(R.id.tv_lsyj)
    TextView tvLsyj;
    @BindView(R.id.tv_ktyj)
    TextView tvKtyj;
    /**
     * This id comes from com.netease.mobsec.R, not com.quanelin.myframe.R. The view binding must use the same
     * id.
     */
    @BindView(com.quanelin.myframe.R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_share_yaoqing)
    TextView tv_share_yaoqing;
    @BindView(R.id.tv_share_fxewm)
    TextView tv_share_fxewm;
    /**
     * showExtensionInfo writes through this reference, so initEvents must have set it before that
     * callback runs.
     */
    public ExtensionMoneyActivity moneyActivity;
    public String shareUrl;
    /**
     * Rows for the popup list opened by money_list, handed to the adapter as they are.
     */
    public List moneyListData;
    /**
     * shareUrl, memberCode and shareBackground are set in this class only by a successful
     * showExtensionInfo. Until then, copy and share use whatever values they hold.
     */
    public String memberCode;
    public String shareBackground;

    /***
     * 绑定布局
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extension_for_me;
    }

    @OnClick({R.id.get_money, R.id.share, R.id.copy, R.id.money_list})
    public void onClick(View v) {
        // Picks the action by the clicked view's id. An id with no case does nothing.
        switch (v.getId()) {
            //提取佣金
            case R.id.get_money:
                presenter.loadTeam();
                break;
            //复制
            case R.id.copy:
                // Copies the share link, and the toast shows the copy label followed by that same
                // link.
                MoneyFormat.copyToClipboard(getActivity(), shareUrl);
                ToastUtil.show(getResources().getString(R.string.copy) + shareUrl);
                break;
            //分享
            case R.id.share:
                //分享
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                // The extras carry the three values saved by showExtensionInfo, under the keys
                // url, share_background and member_code.
                intent.putExtra("url", shareUrl);
                intent.putExtra("share_background", shareBackground);
                intent.putExtra("member_code", memberCode);
                startActivity(intent);
                break;

            case R.id.money_list:
                // Builds the popup from pop_extension_list, dims the area behind it to 0.7 and
                // shows it centred over layout. It then fills the popup's recycler from
                // moneyListData. The know button closes the popup through DismissClickListener.
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_extension_list, null);
                MediaDelegate previewHelper = new MediaDelegate(getActivity());
                previewHelper.setAnchorView(inflate);
                previewHelper.enableDimBehind();
                previewHelper.setDimAmount(0.7F);
                DoneCallback preview = previewHelper.show();
                preview.showAt(layout, Gravity.CENTER);

                RecyclerView recycler = inflate.findViewById(R.id.recycler);
                TextView iKnow = inflate.findViewById(R.id.know);
                getActivity();
                recycler.setLayoutManager(new XLinearLayoutManager(1));
                ActionBinding adapter = new ActionBinding(R.layout.item_extension, 10, getActivity(), moneyListData);
                recycler.setAdapter(adapter);
                iKnow.setOnClickListener(new DismissClickListener(preview, 4));
        }
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        // initEvents calls this presenter, so it must be created before initEvents runs.
        presenter = new ExtensionPresenter();
    }


    @Override
    public final void initEvents() {
        //复制专属邀请
        tv_share_yaoqing.setText(Html.fromHtml("<font color='#8d8d8d'>复制</font>" + "<font color='#7e74ee'>专属邀请链接</font>" + "<font color='#8d8d8d'>发送给朋友</font>"));
        tv_share_fxewm.setText(Html.fromHtml("<font color='#7e74ee'>专属二维码</font>" + "<font color='#8d8d8d'>分享给朋友或面对面扫码</font>"));
        // showExtensionInfo and showMoneyInfo each dismiss the dialog, so the first response to
        // arrive closes it.
        presenter.loadBalance();
        presenter.loadRecords();
        showLoadingDialog();
        moneyActivity = (ExtensionMoneyActivity) getActivity();

    }

    public final void showExtensionInfo(ExtensionListResponse response) {
        dismissLoadingDialog();
        // A code of 0 means success. Any other code only shows the server's message and leaves the
        // screen as it was.
        if (response.getCode() == 0) {
            WheelPoolItem data = response.getData();
            // MoneyFormat turns each raw amount into the text shown in the four earnings fields.
            tvJryj.setText(MoneyFormat.format(data.getTodaySion()));
            tvZryj.setText(MoneyFormat.format(data.getYesterdaySion()));
            tvLsyj.setText(MoneyFormat.format(data.getHistorySion()));
            tvKtyj.setText(MoneyFormat.format(data.getCanSion()));
            // 我的id
            extensionId.setText(data.getMember_code());


            // A null inviter code shows the zhanwu placeholder. An empty string is not null, so it
            // is shown as an empty field.
            if (data.getInviter_code() == null) {

                etTuijian.setText(getResources().getString(R.string.zhanwu));

            } else {
                //推荐人id
                etTuijian.setText(data.getInviter_code());
            }
            this.shareUrl = data.getUrl();
            this.memberCode = data.getMember_code();
            this.shareBackground = data.getShare_background();
            // The host receives the share icon rather than the share link, and
            // ExtensionExampleFragment loads it as an image.
            moneyActivity.shareUrl = data.getShare_icon();
        } else {
            ToastUtil.show(response.getMsg());
        }

    }

    /**
     * Refreshes the same four amounts from a stats response. On success, the message is still
     * shown as a toast.
     */
    public final void showMoneyInfo(ExtensionStatResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            ExtensionStatData data = response.getData();
            //更新数据
            tvJryj.setText(MoneyFormat.format(data.getTodaySion()));
            tvZryj.setText(MoneyFormat.format(data.getYesterdaySion()));
            tvLsyj.setText(MoneyFormat.format(data.getHistorySion()));
            tvKtyj.setText(MoneyFormat.format(data.getCanSion()));
            ToastUtil.show(response.getMsg());
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
