/*
 * Shows one chat message as a floating bubble with the sender's avatar, nickname and text. show
 * drops the call when the message is null or a bubble is already showing. Otherwise it sets
 * showing, stores the message and fills the views when a sender exists. It then replaces any
 * pending hide with one posted to the main handler after 500 ms. Detaching removes that pending
 * hide from both handlers and cancels hideTask if one is set.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.view.ClickHandler;

import ui.animation.ViewAnimator;

import app.room.gift.HideRunnable;

import app.locale.LocaleUtil;

import app.chat.ChatUserMessage;
import app.chat.UserProfile;

import app.layout.TextUtil;
import app.layout.ViewUtils;

import app.util.CommonUtils;

import app.selection.BackgroundHandler;

import com.quanelin.myframe.R;

/**
 * 浮动头像视图。
 */
public class RoomPopMsgViewC extends LinearLayout{

    public ImageView headImage;
    public TextView nicknameText;
    public TextView contentText;
    public boolean showing;
    public ChatUserMessage msg;
    public ViewAnimator hideTask;

    /**
     * One runnable instance serves every call, so removeCallbacks can find and cancel a pending
     * post of it.
     */
    public final HideRunnable hideRunnable = new HideRunnable(this, 1);

    public RoomPopMsgViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_pop_msg_c, this, true);
        headImage = (ImageView) findViewById(R.id.iv_head_image);
        nicknameText = (TextView) findViewById(R.id.tv_nickname);
        contentText = (TextView) findViewById(R.id.tv_content);
        headImage.setOnClickListener(new ClickHandler(17, this));
        // The view starts hidden and only appears through the runnable and click paths set up
        // here.
        ViewUtils.hideView(this);
    }

    private void setMsg(ChatUserMessage msg) {
        this.msg = msg;
    }

    @Override
    public final void onDetachedFromWindow() {
        HideRunnable runnable = this.hideRunnable;
        // removeCallbacks matches by instance, so removing it from both the main and the worker
        // handler leaves no pending hide in either queue.
        BackgroundHandler.mainHandler.removeCallbacks(runnable);
        BackgroundHandler.getWorkerHandler().removeCallbacks(runnable);
        ViewAnimator t = hideTask;
        if (t != null) {
            t.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 30 dp converted to pixels once, when the class loads.
     */
    public static final int popSize;

    static {
        float value = 30.0F;
        popSize = ViewUtils.dp2px(value);
    }

    public final void show(ChatUserMessage message){
        // A call that comes while showing is already true is dropped, not queued, so the bubble
        // keeps its current message.
        if(message!=null && !showing){
            showing = true;
            setMsg(message);
            UserProfile user = message.getSender();
            // With no sender, the views keep their previous text, but the hide is still scheduled
            // below.
            if(user!=null){
                TextUtil.setTextSafe(nicknameText, user.getNick_name());
                CommonUtils.loadImage(getContext(), user.getHead_img(), headImage, R.mipmap.ic_default_head, null);
                TextUtil.setTextSafe(contentText, message.getDesc());
            }
            HideRunnable runnable = this.hideRunnable;
            Handler mainHandler = BackgroundHandler.mainHandler;
            // Any earlier post is removed first, so at most one hide is ever pending, and it runs
            // 500 ms after the latest accepted show.
            mainHandler.removeCallbacks(runnable);
            BackgroundHandler.getWorkerHandler().removeCallbacks(runnable);
            mainHandler.postDelayed(runnable, 500L);
        }
    }
}
