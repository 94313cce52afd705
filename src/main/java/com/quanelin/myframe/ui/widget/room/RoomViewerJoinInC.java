/*
 * Shows a notice when a viewer joins the room. The constructor inflates the layout and looks up
 * several child views into local variables, which go out of scope when it ends, then hides itself.
 * The message is kept in a field with a public getter and a private setter. On detach it asks the
 * runtime for garbage collection before normal detach handling.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.locale.LocaleUtil;

import app.chat.BaseMessage;

import app.layout.ViewUtils;

import com.quanelin.myframe.R;

public class RoomViewerJoinInC extends LinearLayout {

    /**
     * Written only through the private setMsg and read through getMsg.
     */
    public BaseMessage msg;

    public RoomViewerJoinInC(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_viewer_join_in_c, this, true);
        // These lookups are held only in local variables, so none of them is reachable after the
        // constructor returns.
        LinearLayout user = (LinearLayout) findViewById(R.id.ll_user);
        ImageView headImgBack = (ImageView) findViewById(R.id.user_vip_head_img_back);
        TextView nickName = (TextView) findViewById(R.id.tv_nickname);
        LinearLayout backView = (LinearLayout) findViewById(R.id.live_viewer_join_back_ll);

        RelativeLayout vipLevel = (RelativeLayout) findViewById(R.id.rl_vip);
        CircleImageView roomHead = (CircleImageView) findViewById(R.id.iv_pic);
        // The view starts hidden.
        ViewUtils.hideView(this);
    }

    public BaseMessage getMsg() {
        return msg;
    }

    private void setMsg(BaseMessage msg) {
        this.msg = msg;
    }

    @Override
    public final void onDetachedFromWindow() {
        // System.gc() is only a request; the runtime may or may not run a collection at this
        // point.
        System.gc();
        super.onDetachedFromWindow();
    }
}
