package com.quanelin.myframe.ui.fragment.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bumptech.glide.Glide;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;
import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.listener2.ActionClickListener;
import app.media.audio.MediaDelegate;
import app.model.AppVersionRequest;
import app.model.BoxPasswordRequest;
import app.presenter.HomePresenter;
import app.ui.BaseMvpActivity;
import app.ui.BaseMvpFragment;
import app.ui.click.FragmentClickListener;
import app.ui.widget.CommonDialog;
import app.ui.widget.DialogCallback;
import contract.MineHost;
import de.hdodenhof.circleimageview.CircleImageView;
import entity.ContactResponse;
import entity.MineInfoResponse;
import entity.MineStatsResponse;
import model.MessageNotice;
import model.UserInfo;
import popup.DoneCallback;
import util.Preferences;
import util.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;

/**
 * The Mine tab: profile header (head image, name, id, VIP level, balance), the entry grid that
 * opens the wallet, record and support screens, the safe-box password popup, the unread-message
 * badge, check for updates and change of server line. Everything loads through HomePresenter, whose
 * MineCallback hands each result back to the methods below.
 */
public class MineFragment extends BaseMvpFragment<HomePresenter> implements MineHost {
    public static final int DEFAULT_INDEX = 0;
    /** Screens this tab opens that are not in the tree yet; they are started by class name. */
    public static final String MESSAGE_CENTER = "com.quanelin.myframe.ui.activity.message.MessageCenterActivity";
    public static final String SETTING = "com.quanelin.myframe.ui.activity.setting.SettingActivty";
    public static final String BIND_PHONE = "com.quanelin.myframe.ui.activity.setting.BindPhoneActivity";

    @BindView(R.id.mine_msg)
    ImageView mineMsg;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.mine_head)
    RelativeLayout mineHead;
    @BindView(R.id.mine_tzjl)
    LinearLayout mineTzjl;
    @BindView(R.id.mine_czkl)
    LinearLayout mineCzjl;
    @BindView(R.id.mine_zhmx)
    LinearLayout mineZhmx;
    @BindView(R.id.mine_grbb)
    LinearLayout mineGrbb;
    @BindView(R.id.mine_xm)
    LinearLayout mineXm;
    @BindView(R.id.mine_kf)
    LinearLayout mineKf;
    @BindView(R.id.mine_bxx)
    LinearLayout mineBxx;
    @BindView(R.id.mine_cjwt)
    LinearLayout mineCjwt;
    @BindView(R.id.mine_gz)
    LinearLayout mine_gz;
    @BindView(R.id.layout_contain)
    LinearLayout layoutContain;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.userIDWin)
    TextView userId;
    @BindView(R.id.vip_level)
    ImageView vipLevel;
    @BindView(R.id.mine_xxzx)
    LinearLayout mineXxzx;
    @BindView(R.id.img_msg)
    ImageView imageView;
    @BindView(R.id.safe_bind_phone)
    RelativeLayout safe_bind_phone;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.bbh_num)
    TextView bbhNum;
    @BindView(R.id.layout_zxbb)
    RelativeLayout layoutZxbb;
    @BindView(R.id.wz_num)
    TextView wzNum;
    @BindView(R.id.fuzhi1)
    TextView fuzhi1;
    @BindView(R.id.csClick)
    TextView csClick;
    @BindView(R.id.tv_is_newCode)
    TextView tv_is_newCode;

    /** The last member detail; null until the first one arrives. */
    public UserInfo userInfo;
    /** The on-site messages of the last reply; the badge counts those not in the "read" pref. */
    public final List<MessageNotice> messages = new ArrayList<>();

    /** Safe box: whether its password is set (box-isopen), and the request the popup sends. */
    public boolean hasPassword;
    /** Set by MineCallback once the popup has set the password. */
    public boolean hasWithdrawPassword;
    public final BoxPasswordRequest helper = new BoxPasswordRequest();
    public DoneCallback popupWindow;

    /**
     * Change of line: the five line lookups count up lineIndex and append their domains to
     * builder; the domains then become urlList, tried in order from selectedTab, and pendingText
     * keeps the ones that failed.
     */
    public int lineIndex = 0;
    public final StringBuilder builder = new StringBuilder();
    public final ArrayList<String> urlList = new ArrayList<>();
    public int selectedTab = 0;
    public String pendingText = "";
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleLineMessage);

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public final void initView() {
        BaseMvpFragment.setupDependencies();
        this.presenter = new HomePresenter();
    }

    @Override
    public final void initEvents() {
        smartRefreshLayout.setOnRefreshListener(new FragmentClickListener(5, this));
        bbhNum.setText("V" + CheckActivity.VERSION);
        showUserInfo(userInfo);
        updateUnreadBadge();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tab is shown again: balance and messages may have changed meanwhile.
        if (!hidden && rootView != null) {
            refreshData();
        }
    }

    /** The same loads as a pull to refresh: box status, member detail, on-site messages. */
    public final void refreshData() {
        if (presenter == null) {
            return;
        }
        presenter.loadBanner();
        presenter.loadHomeData();
        presenter.loadTransactions();
        updateUnreadBadge();
    }

    /** Reached through MineClickListener for every clickable view of MineFragment_ViewBinding. */
    @OnClick({R.id.mine_msg, R.id.mine_head, R.id.mine_tzjl, R.id.mine_czkl, R.id.mine_zhmx, R.id.mine_grbb,
            R.id.mine_xm, R.id.mine_kf, R.id.mine_bxx, R.id.mine_cjwt, R.id.mine_gz, R.id.mine_xxzx,
            R.id.safe_bind_phone, R.id.layout_zxbb, R.id.fuzhi1, R.id.csClick, R.id.mine_recharge,
            R.id.mine_withdrawal, R.id.mine_vip, R.id.mine_make_money, R.id.mine_setting, R.id.fuzhi,
            R.id.ll_game_balance, R.id.tv_change_line})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mine_msg || id == R.id.mine_xxzx) {
            openScreen(MESSAGE_CENTER);
        } else if (id == R.id.mine_head) {
            openScreen(PersonalDataActivity.class);
        } else if (id == R.id.mine_tzjl) {
            openScreen(BettingRecordActivity.class);
        } else if (id == R.id.mine_czkl) {
            openScreen(RechargeDetailActivity.class);
        } else if (id == R.id.mine_zhmx) {
            openScreen(AccountDetailsActivity.class);
        } else if (id == R.id.mine_grbb) {
            openScreen(PersonalReportActivity.class);
        } else if (id == R.id.mine_xm) {
            openScreen(WashingCodeActivity.class);
        } else if (id == R.id.mine_kf) {
            openScreen(CustomerServiceActivity.class);
        } else if (id == R.id.mine_bxx) {
            showSafeBoxPopup();
        } else if (id == R.id.mine_cjwt) {
            openScreen(ProblemActivity.class);
        } else if (id == R.id.mine_gz) {
            openScreen(FollowAnchorActivity.class);
        } else if (id == R.id.safe_bind_phone) {
            openScreen(BIND_PHONE);
        } else if (id == R.id.layout_zxbb) {
            presenter.loadNotices();
        } else if (id == R.id.fuzhi) {
            if (userInfo != null) {
                copyText(userInfo.getId());
            }
        } else if (id == R.id.fuzhi1) {
            if (userInfo != null) {
                copyText(userInfo.getMember_code());
            }
        } else if (id == R.id.csClick) {
            ((BaseMvpActivity) getActivity()).openCustomerService();
        } else if (id == R.id.mine_recharge) {
            openScreen(RechargeActivity.class);
        } else if (id == R.id.mine_withdrawal) {
            openWithdrawal();
        } else if (id == R.id.mine_vip) {
            Intent intent = new Intent(getActivity(), VipCenterActivity.class);
            if (userInfo != null) {
                intent.putExtra("vip", userInfo.getVip());
                intent.putExtra("Level_integral", userInfo.getLevel_integral());
                intent.putExtra("Next_level_integral", userInfo.getNext_level_integral());
            }
            startActivity(intent);
        } else if (id == R.id.mine_make_money) {
            openScreen(ExtensionMoneyActivity.class);
        } else if (id == R.id.mine_setting) {
            openScreen(SETTING);
        } else if (id == R.id.ll_game_balance) {
            openScreen(GameBalanceActivity.class);
        } else if (id == R.id.tv_change_line) {
            changeLine();
        }
    }

    public final void openScreen(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    public final void openScreen(String screenClassName) {
        startActivity(new Intent().setClassName(getActivity(), screenClassName));
    }

    public final void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text));
        ToastUtil.show("复制成功");
    }

    /**
     * A guest account (no phone) is first offered to bind a phone: confirm opens the bind-phone
     * screen, cancel goes on to the withdrawal screen (as AppHelper's default case does).
     */
    public final void openWithdrawal() {
        String phone = userInfo != null ? userInfo.getPhone() : Preferences.getInstance().getString("phone");
        if (TextUtils.isEmpty(phone)) {
            final CommonDialog dialog = new CommonDialog(getActivity());
            dialog.message = "您当前账号为游客账号,请绑定手机,防止账户丢失。";
            dialog.negativeText = "取消";
            dialog.positiveText = "前往绑定";
            dialog.setCancelable(false);
            dialog.callback = new DialogCallback() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                    openScreen(WithdrawalActivity.class);
                }

                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    openScreen(BIND_PHONE);
                }
            };
            dialog.show();
        } else {
            openScreen(WithdrawalActivity.class);
        }
    }

    /**
     * The safe-box password popup. Its confirm button (ActionClickListener mode 8) sets the password
     * when none is set yet, else opens the box with it (MineCallback then starts SafeBoxActivity).
     */
    public final void showSafeBoxPopup() {
        // A password set through this popup counts as set from now on.
        hasPassword = hasPassword || hasWithdrawPassword;
        View bxxPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bxx_pwd, null);
        MediaDelegate builder = new MediaDelegate(getActivity());
        builder.setAnchorView(bxxPop);
        builder.enableDimBehind();
        builder.setDimAmount(0.7f);
        DoneCallback dialog = builder.show();
        dialog.showAt(layoutContain, Gravity.CENTER);
        this.popupWindow = dialog;
        PinEntryEditText txt_pin_entry = bxxPop.findViewById(R.id.txt_pin_entry);
        TextView tv_pwd = bxxPop.findViewById(R.id.tv_pwd);
        TextView know = bxxPop.findViewById(R.id.know);
        TextView tv_title = bxxPop.findViewById(R.id.tv_title);
        tv_title.setText("保险箱");
        if (hasPassword) {
            tv_pwd.setText("提示：请输入您的保险箱密码");
        } else {
            tv_pwd.setText("提示：请设置并牢记您的保险箱密码");
        }
        know.setOnClickListener(new ActionClickListener(8, this, txt_pin_entry));
    }

    /**
     * Looks the server lines up again at the five line addresses (saved ones first, else
     * stringConfig); the answers come back through TaggedObserver, which sends message 1 after the
     * fifth.
     */
    public final void changeLine() {
        lineIndex = 0;
        builder.setLength(0);
        showLoadingDialog();
        String[] keys = {"ossone", "osstwo", "ossthree", "ossgit", "osshaiwai"};
        for (int i = 0; i < keys.length; i++) {
            String url = Preferences.getInstance().getString(keys[i]);
            if (url.isEmpty()) {
                url = CheckActivity.stringConfig()[i];
            }
            presenter.retrieveUrl(url);
        }
    }

    /**
     * 1: all five lookups answered; their domains (else the saved "domain" list) become urlList
     * and the first is tried. 0: platform init on urlList[selectedTab], or on the default line once
     * the list is used up; MineCallback posts 0 again after each failure.
     */
    public final boolean handleLineMessage(Message msg) {
        switch (msg.what) {
            case 1:
                String lines = builder.length() != 0 ? builder.toString() : Preferences.getInstance().getString("domain");
                urlList.clear();
                for (String line : lines.split(",")) {
                    if (!line.isEmpty() && !urlList.contains(line)) {
                        urlList.add(line);
                    }
                }
                selectedTab = 0;
                pendingText = "";
                handler.sendEmptyMessage(0);
                return true;
            case 0:
                if (selectedTab < urlList.size()) {
                    Preferences.getInstance().putString("BASE_URL_KEY", urlList.get(selectedTab));
                } else {
                    Preferences.getInstance().putString("BASE_URL_KEY", CheckActivity.stringDefaultUrl());
                }
                Log.d("KiritoAPI", "try line " + Preferences.getInstance().getString("BASE_URL_KEY"));
                AppVersionRequest request = new AppVersionRequest();
                request.setDefaultDev();
                request.setCurrentVersion();
                showLoadingDialog();
                presenter.loadWithUrl(request);
                return true;
            default:
                return false;
        }
    }

    /** Member detail (pf/member/detail). */
    public final void handleUserInfo(MineInfoResponse response) {
        smartRefreshLayout.finishRefresh();
        if (response.getCode() == 0 && response.getData() != null) {
            userInfo = response.getData();
            // The account name the gold market's orders name their buyer and seller by.
            Preferences.getInstance().putString("account", userInfo.getUser_name());
            showUserInfo(userInfo);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    public final void showUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        userPhone.setText(TextUtils.isEmpty(info.getNick_name()) ? info.getPhone() : info.getNick_name());
        userId.setText("ID:" + info.getId());
        money.setText(String.format("%.2f", info.getTotal_account()));
        vipLevel.setVisibility(info.getVip() > 0 ? View.VISIBLE : View.GONE);
        vipLevel.setContentDescription("VIP" + info.getVip());
        safe_bind_phone.setVisibility(TextUtils.isEmpty(info.getPhone()) ? View.VISIBLE : View.GONE);
        Glide.with(this).load(info.getHead_img()).placeholder(R.mipmap.ic_default_head).error(R.mipmap.ic_default_head).into(ivHead);
    }

    /** Safe-box status (pf/member/box-isopen): data is true once the box password is set. */
    public final void handleSafeBoxStatus(MineStatsResponse response) {
        smartRefreshLayout.finishRefresh();
        if (response.getCode() == 0) {
            hasPassword = Boolean.TRUE.equals(response.getData());
        }
    }

    /** On-site messages (pf/message/onSite). */
    public final void onContactResponse(ContactResponse response) {
        if (response.getCode() == 0 && response.getData() != null) {
            messages.clear();
            messages.addAll(response.getData());
        }
        updateUnreadBadge();
    }

    public final void onContactFailed() {
        updateUnreadBadge();
    }

    /** Shows the unread count (messages whose id is not in the "read" pref) and the dot on the icon. */
    public final void updateUnreadBadge() {
        if (wzNum == null) {
            return;
        }
        String read = Preferences.getInstance().getString("read");
        int unread = 0;
        for (MessageNotice message : messages) {
            if (!("," + read).contains("," + message.getId() + ",")) {
                unread++;
            }
        }
        wzNum.setText(String.valueOf(unread));
        wzNum.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        imageView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    public final void httpError(String msg) {
        smartRefreshLayout.finishRefresh();
        dismissLoadingDialog();
        ToastUtil.show(msg);
    }

    public final void finishRefreshAfterError() {
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public final void responserror(String msg) {
        ToastUtil.show(msg);
    }
}
