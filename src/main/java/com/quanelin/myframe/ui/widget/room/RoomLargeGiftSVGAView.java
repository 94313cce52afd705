/*
 * Hosts the full-screen SVGA gift animation together with a description line. The constructor
 * inflates the layout into this view and registers a ViewActionHandler as the player callback,
 * then hides itself until something shows it. When the view is detached, it stops the animation,
 * clears the playing flag and hides again. setAnimatorListener only stores the listener in a
 * field.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;

import app.report.ViewActionHandler;

import app.room.gift.GiftViewMarker;

import app.locale.LocaleUtil;

import app.layout.ViewUtils;

import app.base.BaseLayoutView;

import com.quanelin.myframe.R;

/**
 * svga动画
 */
public class RoomLargeGiftSVGAView extends BaseLayoutView {

    public final Context context;
    public RelativeLayout rootLayout;
    public TextView descText;
    public SVGAImageView svgaImage;
    public GiftViewMarker animatorListener;

    public RoomLargeGiftSVGAView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_gift_svga_play, this, true);
        rootLayout = (RelativeLayout) findViewById(R.id.rl);
        descText = (TextView) findViewById(R.id.tv_gift_desc);
        svgaImage = (SVGAImageView) findViewById(R.id.svga_img);
        // The callback handler is given this view as its target.
        svgaImage.setCallback(new ViewActionHandler(15, this));
        ViewUtils.hideView(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        if (svgaImage != null) {
            // The view's own clearsAfterDetached setting is passed as the flag that decides
            // whether stopping also clears the current frame.
            svgaImage.stopAnimation(svgaImage.getClearsAfterDetached());
        }
        // Cleared so that a view attached again is not treated as still playing.
        playing = false;
        ViewUtils.hideView(this);
        super.onDetachedFromWindow();
    }

    /**
     * Starts false and is reset to false on detach.
     */
    public boolean playing = false;

    public static final int defaultValue = 0;

    public void setAnimatorListener(GiftViewMarker listener){
        this.animatorListener = listener;
    }
}
