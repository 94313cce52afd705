package app.room.gift;

import com.quanelin.myframe.ui.widget.room.RoomPopMsgViewC;

import app.gift.anim.GiftAnimatorListener;
import app.layout.ViewUtils;
import ui.animation.ChainedViewAnimator;

/**
 * Posted by the room's floating head message once it has taken a message. Case 1 shows the pop
 * view, floats it up and fades it out; at the end the view is hidden again and may show the next
 * message.
 */
public final class HideRunnable implements Runnable {
    public final RoomPopMsgViewC popView;
    public final int type;

    public HideRunnable(RoomPopMsgViewC popView, int type) {
        this.popView = popView;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
            default: {
                ViewUtils.showView(popView);
                ChainedViewAnimator rise = new ChainedViewAnimator(popView);
                rise.setTranslationY(0f, -RoomPopMsgViewC.popSize);
                rise.animator.setDuration(2000L);
                ChainedViewAnimator fade = rise.with(null);
                fade.setAlpha(1f, 0f);
                fade.addListener(new GiftAnimatorListener(popView, 2));
                popView.hideTask = fade;
                fade.startAnimation();
                return;
            }
        }
    }
}
