package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayList;
import java.util.List;

import app.layout.ViewUtils;
import app.report.ViewActionHandler;
import model.RoomInfo;

/**
 * Plays the mount (car) entrance of a user joining the room: the mount's SVGA animation with its
 * text. When an animation ends (ViewActionHandler case 12) the view is cleared, playView is told,
 * the finished item leaves playingItems and nextRunnable is posted 3 s later.
 */
public class RoomCarsSVGAPlayViewC extends RelativeLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> playingItems = new ArrayList<>();
    public Object currentItem;
    public Runnable nextRunnable;
    /** Told when an entrance has finished playing. */
    public ViewActionHandler playView;
    /** The user whose entrance plays. */
    public RoomInfo userInfo;
    public final SVGAImageView svgaImage;
    public final TextView descText;

    public RoomCarsSVGAPlayViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        svgaImage = new SVGAImageView(context, null);
        svgaImage.setLoops(1);
        svgaImage.setCallback(new ViewActionHandler(12, this));
        addView(svgaImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        descText = new TextView(context);
        descText.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(CENTER_IN_PARENT);
        addView(descText, textParams);
        ViewUtils.hideView(this);
    }

    /** Shows the entrance: the mount's animation, its text, played once. */
    public void startPlay(SVGAVideoEntity item, String text, boolean clearsAfterStop, String headImage) {
        currentItem = item;
        ViewUtils.showView(this);
        descText.setText(text);
        svgaImage.setClearsAfterStop(clearsAfterStop);
        svgaImage.setImageDrawable(new SVGADrawable(item));
        svgaImage.startAnimation();
    }

    /** Stops the animation, drops its frames and hides the view. */
    public void clearAndRelease() {
        svgaImage.stopAnimation(true);
        svgaImage.setImageDrawable(null);
        descText.setText(null);
        ViewUtils.hideView(this);
    }
}
