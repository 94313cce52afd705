package com.quanelin.myframe.ui.fragment.room.wheel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import callback.WheelListener;
import config.WheelConfig;

/**
 * Prize wheel: a round panel of config.pieceCount slices with a start control in its middle.
 * Slice i is drawn i slices clockwise from the top, where the pointer is. Tapping the start control
 * tells the listener startLottery(); rotateTo(position) turns the panel a few rounds and stops
 * with the position's slice under the pointer, telling the listener onStart() and onStop(position).
 * Position p stands for slice (pieceCount + 1 - p) modulo pieceCount, the inverse of the screens'
 * index-to-position mapping.
 */
public class WheelSurfView extends FrameLayout {

    public static final long ROTATE_DURATION = 4000;

    public static final int ROTATE_ROUNDS = 5;

    public final WheelPanView panView;

    public final ImageView mStart;

    public WheelConfig config;

    public WheelListener rotateListener;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panView = new WheelPanView(context);
        addView(panView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = new ImageView(context);
        mStart.setImageResource(android.R.drawable.ic_media_play);
        addView(mStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        mStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateListener != null) {
                    rotateListener.startLottery();
                }
            }
        });
    }

    /**
     * Turns bitmap i of n by i * 360 / n degrees, so that drawn upright in slice i it faces the
     * wheel's rim.
     */
    public static ArrayList<Bitmap> prepareBitmaps(ArrayList<Bitmap> bitmaps) {
        ArrayList<Bitmap> rotated = new ArrayList<>();
        int count = bitmaps.size();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = bitmaps.get(i);
            Matrix matrix = new Matrix();
            matrix.setRotate(360f * i / count);
            rotated.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return rotated;
    }

    public ImageView getmStart() {
        return mStart;
    }

    public void setConfig(WheelConfig config) {
        this.config = config;
        if (config.borderRes != 0) {
            panView.setBackgroundResource(config.borderRes);
        }
        panView.invalidate();
    }

    public void setRotateListener(WheelListener listener) {
        this.rotateListener = listener;
    }

    public void rotateTo(final int position) {
        int count = config.pieceCount;
        float sliceAngle = 360f / count;
        int slice = ((count + 1 - position) % count + count) % count;
        // The panel's rotation puts slice k at k * sliceAngle + rotation from the top.
        float current = panView.getRotation() % 360;
        float target = (360 - slice * sliceAngle) % 360;
        if (target <= current) {
            target += 360;
        }
        panView.setRotation(current);
        ObjectAnimator animator = ObjectAnimator.ofFloat(panView, View.ROTATION, current, target + 360 * ROTATE_ROUNDS);
        animator.setDuration(ROTATE_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (rotateListener != null) {
                    rotateListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (rotateListener != null) {
                    rotateListener.onStop(position);
                }
            }
        });
        animator.start();
    }

    /** The turning panel: the slices with their colours, titles and pictures. */
    public final class WheelPanView extends View {

        public final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public final RectF oval = new RectF();

        public final RectF imageRect = new RectF();

        public WheelPanView(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The panel is round: as tall as it is wide.
            int size = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            setMeasuredDimension(size, size);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (config == null || config.pieceCount <= 0) {
                return;
            }
            int count = config.pieceCount;
            float sliceAngle = 360f / count;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // The border picture is the background; the slices sit inside its ring.
            float radius = Math.min(cx, cy) * 0.85f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            textPaint.setColor(config.textColor);
            for (int i = 0; i < count; i++) {
                if (config.colors != null && i < config.colors.length) {
                    slicePaint.setColor(config.colors[i]);
                    canvas.drawArc(oval, -90 - sliceAngle / 2 + i * sliceAngle, sliceAngle, true, slicePaint);
                }
                if (config.titles != null && i < config.titles.length && config.titles[i] != null) {
                    canvas.save();
                    canvas.rotate(i * sliceAngle, cx, cy);
                    canvas.drawText(config.titles[i], cx, cy - radius * 0.75f, textPaint);
                    canvas.restore();
                }
                if (config.mode == 1 && config.bitmaps != null && i < config.bitmaps.size()) {
                    // Bitmaps come turned by prepareBitmaps, so they are drawn without rotating.
                    double angle = Math.toRadians(i * sliceAngle);
                    float x = cx + (float) (Math.sin(angle) * radius * 0.5f);
                    float y = cy - (float) (Math.cos(angle) * radius * 0.5f);
                    float half = radius * 0.18f;
                    imageRect.set(x - half, y - half, x + half, y + half);
                    canvas.drawBitmap(config.bitmaps.get(i), null, imageRect, null);
                }
            }
        }
    }
}
