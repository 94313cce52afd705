/*
 * Shows a message center with two tabs, in-site messages and system notices, and switches between
 * them by toggling visibility, so neither side is rebuilt. initView must run before initData,
 * because initData's selectTab(0) uses the views and presenter that initView sets up. The first
 * opening of the notice tab shows a loading dialog and asks the presenter to load; showNotices and
 * httpError both dismiss that dialog. The shared noticesLoaded flag decides whether later openings
 * ask again. Unread counts reported through setUnreadCount update both the unread label and the
 * message tab title.
 */
package com.quanelin.myframe.ui.activity.message;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quanelin.myframe.ui.fragment.mine.MessageInsideFragment;

import java.util.List;

import app.presenter.RecordPresenter;
import app.ui.BaseMvpActivity;

import callback.UpdateCount;

import entity.SystemNoticeResponse;

import model.MessageNotice;

import util.ToastUtil;

import com.quanelin.myframe.R;

/**
 * Message center: the in-site messages (MessageInsideFragment, message/onSite) with their unread
 * count, and the system notices (message/systemNotice, through RecordPresenter).
 */
public class MessageCenterActivity extends BaseMvpActivity implements UpdateCount, View.OnClickListener {
    public TextView insideTab;
    public TextView noticeTab;
    public TextView unreadText;
    public View messageContainer;
    public ScrollView noticeScroll;
    public LinearLayout noticeList;
    /**
     * Set only after a response with code 0, so a failed or errored request leaves it false and
     * the next opening of the notice tab asks again.
     */
    public boolean noticesLoaded;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public final void initView() {
        // Created before any click can reach selectTab or refreshData, which both cast this
        // presenter to RecordPresenter.
        this.presenter = new RecordPresenter();
        insideTab = (TextView) findViewById(R.id.message_tab_inside);
        noticeTab = (TextView) findViewById(R.id.message_tab_notice);
        unreadText = (TextView) findViewById(R.id.message_unread);
        messageContainer = findViewById(R.id.message_container);
        noticeScroll = (ScrollView) findViewById(R.id.message_notice_scroll);
        noticeList = (LinearLayout) findViewById(R.id.message_notice_list);
        findViewById(R.id.message_back).setOnClickListener(this);
        insideTab.setOnClickListener(this);
        noticeTab.setOnClickListener(this);
    }

    @Override
    public final void initData() {
        // The fragment is added once into message_container; switching tabs only hides the
        // container, so the fragment and its state survive tab changes.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.message_container, new MessageInsideFragment())
                .commit();
        selectTab(0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.message_back) {
            finish();
        } else if (id == R.id.message_tab_inside) {
            selectTab(0);
        } else if (id == R.id.message_tab_notice) {
            selectTab(1);
        }
    }

    /**
     * Tab 0 shows the messages, tab 1 the notices; the notices are asked for the first time their
     * tab opens.
     */
    public final void selectTab(int tab) {
        insideTab.setSelected(tab == 0);
        noticeTab.setSelected(tab == 1);
        insideTab.setTypeface(null, tab == 0 ? Typeface.BOLD : Typeface.NORMAL);
        noticeTab.setTypeface(null, tab == 1 ? Typeface.BOLD : Typeface.NORMAL);
        // The unread label follows the message tab and is visible only on tab 0.
        messageContainer.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        unreadText.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        noticeScroll.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        if (tab == 1 && !noticesLoaded) {
            showLoadingDialog();
            ((RecordPresenter) this.presenter).load();
        }
    }

    /** Pull to refresh: the notices are asked again. */
    public final void refreshData() {
        ((RecordPresenter) this.presenter).load();
    }

    /**
     * The adapter and its click listener report how many messages are still unread.
     */
    @Override
    public final void setUnreadCount(int count) {
        // Negative counts clamp to 0, so -2 shows 0 and the bare tab title, while 3 gives the
        // title with "(3)".
        int unread = Math.max(0, count);
        unreadText.setText("未读消息：" + unread);
        insideTab.setText(unread > 0 ? "站内信(" + unread + ")" : "站内信");
    }

    /**
     * One block per notice: title, time and content.
     */
    public final void showNotices(SystemNoticeResponse response) {
        dismissLoadingDialog();
        // A non-zero code leaves the previous list on screen and noticesLoaded unchanged.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        noticesLoaded = true;
        // Cleared first so a refresh replaces the blocks instead of appending after them.
        noticeList.removeAllViews();
        List<MessageNotice> notices = response.getData();
        // Null or empty data shows a single placeholder line instead of notice blocks.
        if (notices == null || notices.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("暂无公告");
            noticeList.addView(empty);
            return;
        }
        for (MessageNotice notice : notices) {
            TextView title = new TextView(this);
            title.setText(notice.getTitle());
            title.setTypeface(null, Typeface.BOLD);
            // The 24-pixel top padding separates each notice from the previous one; each notice
            // adds three views to the list: title, time and content.
            title.setPadding(0, 24, 0, 0);
            noticeList.addView(title);
            TextView time = new TextView(this);
            time.setText(notice.getPubDateTime());
            time.setTextSize(12);
            noticeList.addView(time);
            TextView content = new TextView(this);
            content.setText(notice.getContent());
            noticeList.addView(content);
        }
    }

    /**
     * Only closes the dialog and shows the message, leaving the list and noticesLoaded as they
     * were.
     */
    public final void httpError(String msg) {
        dismissLoadingDialog();
        ToastUtil.show(msg);
    }
}
