/*
 * Flips a card image once a view animation finishes by passing its stored image name, sound
 * settings and a fixed rotation value to GameAnimationHelper.flipCard. Start and repeat events are
 * ignored, so a repeating animation triggers the flip only when it finally ends.
 */
package app.ui.widget;

import android.content.Context;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimationEndAction implements Animation.AnimationListener {
   public final Context context;
   public final boolean loop;
   public final boolean muted;
   public final String name;
   /**
    * Always 270; unlike the other fields it is not a constructor argument.
    */
   public final int rotation;
   public final int soundId;
   public final SoundPool soundPool;
   public final ImageView view;

   public AnimationEndAction(Context context, ImageView view, String name, SoundPool soundPool, int soundId, boolean loop, boolean muted) {
      this.context = context;
      this.view = view;
      this.name = name;
      this.rotation = 270;
      this.soundPool = soundPool;
      this.soundId = soundId;
      this.loop = loop;
      this.muted = muted;
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      Context context = this.context;
      ImageView view = this.view;
      String name = this.name;
      int rotation = this.rotation;
      SoundPool soundPool = this.soundPool;
      GameAnimationHelper.flipCard(context, view, name, rotation, soundPool, this.soundId, this.loop, this.muted);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }
}
