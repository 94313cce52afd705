/*
 * Reveals a baccarat result one card per run, and hides the betting prompt when index is 0. For
 * any other index, each run advances the counter resultIndexA or resultIndexB on the activity. It
 * flips the next card of hand A into its image view, or of hand B once hand A is done. It then
 * posts activity.analyseRunnable on the activity's handler 500 ms later. Which view a card lands
 * in depends on whether that hand holds exactly three cards. The card lists, counters, views,
 * sound settings and handler all live on the activity and are shared with it.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import app.ui.widget.GameAnimationHelper;

/**
 * 游戏结果逐步显示
 */
public final class BaccaratDealTask implements Runnable {
    /**
     * 0 runs the prompt-hiding branch; every other value runs the dealing step.
     */
    public final int index;
    /**
     * Every field the task reads or changes belongs to this activity, so the dealing progress
     * outlives each task run.
     */
    public final GameBaccaratActivity activity;

    public BaccaratDealTask(GameBaccaratActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
    @Override
    public void run() {
        // Case 0 returns without posting anything, so it never schedules a dealing step itself.
        switch (index) {
            case 0:
                // 开始下注，提示去掉
                activity.img_betting_statue.clearAnimation();
                activity.img_betting_statue.setVisibility(View.GONE);
                return;
            default:
                // Once the activity is finishing, nothing is dealt and nothing is posted, so the
                // sequence stops.
                if (!activity.isFinishing()) {
                    // Each run reveals at most one card, and hand B starts only when resultIndexA
                    // equals codeGroupA.size(). Example: A has 2 cards and B has 3; runs 1 and 2
                    // deal A, runs 3 to 5 deal B, and run 6 reaches the final else.
                    if (activity.codeGroupA.size() != activity.resultIndexA) {
                        // In a three-card hand the first two cards go to img_telteria2 and
                        // img_telteria3, and the third goes to img_telteria1 with the return
                        // animation.
                        if (activity.codeGroupA.size() == 3) {
                            if (activity.resultIndexA == 0) {
                                GameAnimationHelper.flipCard(activity, activity.img_telteria2, activity.codeGroupA.get(activity.resultIndexA), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            } else if (activity.resultIndexA == 1) {
                                GameAnimationHelper.flipCard(activity, activity.img_telteria3, activity.codeGroupA.get(activity.resultIndexA), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            } else {
                                GameAnimationHelper.animateCardReturn(activity, activity.img_telteria1, activity.codeGroupA.get(activity.resultIndexA), activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                                // img_telteria1 becomes visible only when the third card arrives.
                                activity.img_telteria1.setVisibility(View.VISIBLE);
                            }

                            // Moving the counter here is what makes the next run pick the next
                            // card. It is never reset in this class, so a new round depends on the
                            // activity resetting it.
                            activity.resultIndexA = activity.resultIndexA + 1;

                        } else {
                            // Any size other than 3 is dealt as a two-card hand: the first card to
                            // img_telteria2, every later one to img_telteria3.
                            if (activity.resultIndexA == 0) {
                                GameAnimationHelper.flipCard(activity, activity.img_telteria2, activity.codeGroupA.get(activity.resultIndexA), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            } else {

                                GameAnimationHelper.flipCard(activity, activity.img_telteria3, activity.codeGroupA.get(activity.resultIndexA), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            }
                            activity.resultIndexA = activity.resultIndexA + 1;

                        }


                    } else if (activity.codeGroupB.size() != activity.resultIndexB) {
                        // Same layout for hand B, using img_telteria5, img_telteria6 and
                        // img_telteria4.
                        if (activity.codeGroupB.size() == 3) {
                            if (activity.resultIndexB == 0) {
                                GameAnimationHelper.flipCard(activity, activity.img_telteria5, activity.codeGroupB.get(activity.resultIndexB), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            } else if (activity.resultIndexB == 1) {
                                GameAnimationHelper.flipCard(activity, activity.img_telteria6, activity.codeGroupB.get(activity.resultIndexB), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            } else {
                                GameAnimationHelper.animateCardReturn(activity, activity.img_telteria4, activity.codeGroupB.get(activity.resultIndexB), activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                                activity.img_telteria4.setVisibility(View.VISIBLE);
                            }
                            // As with hand A, this increment is the only thing that moves hand B
                            // forward between runs.
                            activity.resultIndexB = activity.resultIndexB + 1;

                        } else {
                            if (activity.resultIndexB == 0) {
                                GameAnimationHelper.flipCard(activity, activity.img_telteria5, activity.codeGroupB.get(activity.resultIndexB), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            } else {

                                GameAnimationHelper.flipCard(activity, activity.img_telteria6, activity.codeGroupB.get(activity.resultIndexB), 0, activity.soundPool, activity.telteriaSoundId, activity.soundEnabled, activity.resumed);
                            }
                            activity.resultIndexB = activity.resultIndexB + 1;

                        }


                    } else {
                        // Both hands are fully shown; pending posts of analyseRunnable are removed
                        // so the post below leaves a single queued one.
                        activity.handler.removeCallbacks(activity.analyseRunnable);
                    }

                    // Reached after every dealing step, including the final one, so
                    // analyseRunnable is queued again each time with a 500 ms gap.
                    activity.handler.postDelayed(activity.analyseRunnable, 500);
                }
                return;
        }
    }
}
