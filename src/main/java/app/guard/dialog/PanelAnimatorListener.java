/*
 * Animator callbacks that show and hide the panels held by a Looker around an animation, with mode
 * choosing which panels change and in which callback. Start callbacks mostly make panels visible
 * and end callbacks hide them, while modes 2 and 3 work the other way through setPanelVisibility,
 * hiding at start and showing at end. Modes 0 and 1 also drive a CheckableView's own ValueAnimator
 * toward 0 or 1 when the looker is not expanded.
 */
package app.guard.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class PanelAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Looker looker;

    public PanelAnimatorListener(Looker looker, int mode) {
        this.mode = mode;
        this.looker = looker;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                View view = this.looker.animatedView;
                // Only a CheckableView in the collapsed state is animated; otherwise mode 0 does
                // nothing at start and only hides panels at end.
                if ((view instanceof CheckableView) && !this.looker.expanded) {
                    CheckableView remote = (CheckableView) view;
                    ValueAnimator animator2 = remote.valueAnimator;
                    // A running animation is cancelled before its values are replaced and it is
                    // restarted.
                    if (animator2.isStarted()) {
                        animator2.cancel();
                    }
                    // Runs from the view's current value to 0 over 250 ms, so an interrupted run
                    // continues from where it stopped instead of jumping.
                    animator2.setFloatValues(new float[]{remote.currentValue, 0.0f});
                    animator2.setDuration(250);
                    animator2.start();
                    return;
                }
                return;
            case 1:
                if (this.looker.primaryPanel != null) {
                    this.looker.primaryPanel.setVisibility(View.VISIBLE);
                }
                if (this.looker.secondaryPanel != null) {
                    this.looker.secondaryPanel.setVisibility(View.VISIBLE);
                }
                if (this.looker.tertiaryPanel != null) {
                    // 0 and 4 are VISIBLE and INVISIBLE: the tertiary panel shows only when the
                    // looker is expanded.
                    this.looker.tertiaryPanel.setVisibility(this.looker.expanded ? 0 : 4);
                }
                if ((this.looker.animatedView instanceof CheckableView) && !this.looker.expanded) {
                    CheckableView remote2 = (CheckableView) this.looker.animatedView;
                    ValueAnimator animator3 = remote2.valueAnimator;
                    if (animator3.isStarted()) {
                        animator3.cancel();
                    }
                    remote2.animating = false;
                    animator3.setFloatValues(new float[]{remote2.currentValue, 1.0f});
                    animator3.setDuration(250);
                    animator3.start();
                    return;
                }
                return;
            case 2:
                // Modes 2 and 3 behave alike: panels are hidden here and shown again in
                // onAnimationEnd.
                this.looker.setPanelVisibility(4);
                return;
            case 3:
                this.looker.setPanelVisibility(4);
                return;
            case 4:
                if (this.looker.scrollPanel != null) {
                    this.looker.scrollPanel.setVisibility(View.VISIBLE);
                    View mView = this.looker.scrollPanel;
                    // The panel starts shifted right by its own width and its content is scrolled
                    // by the same amount; both are 0 if the view has no width yet.
                    mView.setTranslationX((float) mView.getWidth());
                    mView.scrollTo(mView.getWidth(), 0);
                    return;
                }
                return;
            default:
                // Any mode above 4 shows the hint panel at start.
                if (this.looker.hintPanel != null) {
                    this.looker.hintPanel.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Mode 1 and any mode above 5 have no end step of their own and fall to the default, which
        // calls the superclass.
        switch (this.mode) {
            case 0:
                if (this.looker.primaryPanel != null) {
                    this.looker.primaryPanel.setVisibility(View.INVISIBLE);
                }
                if (this.looker.secondaryPanel != null) {
                    this.looker.secondaryPanel.setVisibility(View.INVISIBLE);
                }
                if (this.looker.tertiaryPanel != null) {
                    this.looker.tertiaryPanel.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 4:
                // At end, mode 4 hides the hint panel and mode 5 hides the scroll panel.
                if (this.looker.hintPanel != null) {
                    this.looker.hintPanel.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 5:
                if (this.looker.scrollPanel != null) {
                    this.looker.scrollPanel.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 2:
                this.looker.setPanelVisibility(0);
                return;
            case 3:
                this.looker.setPanelVisibility(0);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
