/*
 * Lets the user drag the image. Each touch move shifts its layout bounds by the finger's movement,
 * clamped between zero and the screen size read at construction. Raw screen coordinates are used,
 * so the offset does not depend on where the parent sits. On release, a drag of more than 50
 * pixels on either axis is consumed so it does not act as a click.
 */
package com.quanelin.myframe.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.rx.RxSchedulers;

import app.locale.LocaleUtil;

@SuppressLint("AppCompatCustomView")
//移动图片
public class MoveImage extends ImageView {

    public int lastX = 0;
    public int lastY = 0;
    public float downX = 0f;
    public float downY = 0f;
    /**
     * Read once here, so these bounds do not follow later size changes.
     */
    public final int screenWidth;
    public final int screenHeight;

    public MoveImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenWidth = RxSchedulers.getScreenWidth(context);
        screenHeight = RxSchedulers.getScreenHeight(context);
        LocaleUtil.applyLocale(getContext(), getContext().getResources().getConfiguration());
    }


    public int dx;
    public int dy;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                downX = lastX;
                downY = lastY;
                break;
            case MotionEvent.ACTION_MOVE:
                dx = (int) event.getRawX() - lastX;
                dy = (int) event.getRawY() - lastY;
                // 获取下面四个值来计算上下左右的边距。
                int left = getLeft() + dx;
                int top = getTop() + dy;
                int right = getRight() + dx;
                int bottom = getBottom() + dy;
                //判断图片的移动范围防止移出屏幕
                if (left < 0) {
                    left = 0;
                    right = left + getWidth();
                }
                if (right > screenWidth) {
                    right = screenWidth;
                    left = right - getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + getHeight();
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight;
                    top = bottom - getHeight();
                }
                layout(left, top, right, bottom);
                // These take the raw finger position even when the view was clamped. Once the
                // finger turns back from an edge, the view moves with it at once.
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Measured from ACTION_DOWN, not from the last move. A press at (100, 100)
                // released at (180, 110) gives dx 80, which is over 50. The method returns true,
                // so ImageView never sees the release and no click fires.
                int dx = (int) (event.getRawX() - downX);
                int dy = (int) (event.getRawY() - downY);
                if (Math.abs(dx) > 50 || Math.abs(dy) > 50) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

}
