/*
 * Static helpers for the game table's animations: card images, card slide-in and flip, blinking,
 * betting-state icons and chips that fly onto a layout. chipImageMap resolves a card code to a
 * drawable. animateCardReturn slides a card in and attaches AnimationEndAction, while flipCard
 * runs the first half of a turn and gives the second half to RotateImageListener. addFlyingChip
 * records each chip view it creates in chipViews and keeps its latest animation in
 * currentAnimation; all callers share these static fields.
 */
package app.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import format.MoneyFormat;

import app.layout.ActivityHolder;

import com.quanelin.myframe.R;

public final class GameAnimationHelper {

    /**
     * Animation built by the most recent addFlyingChip call; each call overwrites it.
     */
    public static TranslateAnimation currentAnimation;
    //存放筹码的集合
    public static final ArrayList<View> chipViews = new ArrayList<>();
    public static GameAnimationHelper instance;

    public static final Matrix matrix = new Matrix();
    /**
     * Maps 52 codes, each a number 1–10 or J, Q or K followed by S, H, C or D, to card drawables.
     * The static block fills it once.
     */
    public static final HashMap<String, Integer> chipImageMap = new HashMap<>();

    static {
        // Each prefix selects drawable group p1 to p13, and S, H, C and D select variants 1 to 4;
        // for example, "10C" gives p10_3 and "QH" gives p12_2.
        chipImageMap.put("1S", R.mipmap.p1_1);
        chipImageMap.put("1H", R.mipmap.p1_2);
        chipImageMap.put("1C", R.mipmap.p1_3);
        chipImageMap.put("1D", R.mipmap.p1_4);
        chipImageMap.put("2S", R.mipmap.p2_1);
        chipImageMap.put("2H", R.mipmap.p2_2);
        chipImageMap.put("2C", R.mipmap.p2_3);
        chipImageMap.put("2D", R.mipmap.p2_4);
        chipImageMap.put("3S", R.mipmap.p3_1);
        chipImageMap.put("3H", R.mipmap.p3_2);
        chipImageMap.put("3C", R.mipmap.p3_3);
        chipImageMap.put("3D", R.mipmap.p3_4);
        chipImageMap.put("4S", R.mipmap.p4_1);
        chipImageMap.put("4H", R.mipmap.p4_2);
        chipImageMap.put("4C", R.mipmap.p4_3);
        chipImageMap.put("4D", R.mipmap.p4_4);
        chipImageMap.put("5S", R.mipmap.p5_1);
        chipImageMap.put("5H", R.mipmap.p5_2);
        chipImageMap.put("5C", R.mipmap.p5_3);
        chipImageMap.put("5D", R.mipmap.p5_4);
        chipImageMap.put("6S", R.mipmap.p6_1);
        chipImageMap.put("6H", R.mipmap.p6_2);
        chipImageMap.put("6C", R.mipmap.p6_3);
        chipImageMap.put("6D", R.mipmap.p6_4);
        chipImageMap.put("7S", R.mipmap.p7_1);
        chipImageMap.put("7H", R.mipmap.p7_2);
        chipImageMap.put("7C", R.mipmap.p7_3);
        chipImageMap.put("7D", R.mipmap.p7_4);
        chipImageMap.put("8S", R.mipmap.p8_1);
        chipImageMap.put("8H", R.mipmap.p8_2);
        chipImageMap.put("8C", R.mipmap.p8_3);
        chipImageMap.put("8D", R.mipmap.p8_4);
        chipImageMap.put("9S", R.mipmap.p9_1);
        chipImageMap.put("9H", R.mipmap.p9_2);
        chipImageMap.put("9C", R.mipmap.p9_3);
        chipImageMap.put("9D", R.mipmap.p9_4);
        chipImageMap.put("10S", R.mipmap.p10_1);
        chipImageMap.put("10H", R.mipmap.p10_2);
        chipImageMap.put("10C", R.mipmap.p10_3);
        chipImageMap.put("10D", R.mipmap.p10_4);
        chipImageMap.put("JS", R.mipmap.p11_1);
        chipImageMap.put("JH", R.mipmap.p11_2);
        chipImageMap.put("JC", R.mipmap.p11_3);
        chipImageMap.put("JD", R.mipmap.p11_4);
        chipImageMap.put("QS", R.mipmap.p12_1);
        chipImageMap.put("QH", R.mipmap.p12_2);
        chipImageMap.put("QC", R.mipmap.p12_3);
        chipImageMap.put("QD", R.mipmap.p12_4);
        chipImageMap.put("KS", R.mipmap.p13_1);
        chipImageMap.put("KH", R.mipmap.p13_2);
        chipImageMap.put("KC", R.mipmap.p13_3);
        chipImageMap.put("KD", R.mipmap.p13_4);
    }

    public GameAnimationHelper() {
        // Requires a Looper on the calling thread.
        new Handler();
    }

    /**
     * Any unknown or null code falls back to p13_4, the same image as "KD".
     */
    public static int getCardImage(String str) {
        Integer id = chipImageMap.get(str);
        if (id != null) {
            return id;
        }
        return R.mipmap.p13_4;
    }

    /**
     * Returns at once for a null view. Otherwise it shows icon_puke_return on x and translates it
     * over 1.5 s toward its current translation values, attaching an AnimationEndAction that
     * receives every argument.
     */
    public static void animateCardReturn(Context context, ImageView x, String str,
                                         SoundPool soundPool, int soundId,
                                         boolean voiceOn, boolean soundEnabled) {
        if (x == null) {
            return;
        }
        // The display is read through the current activity from ActivityHolder rather than the
        // context argument; with no WindowManager, the start X becomes -1.
        WindowManager windowManager = (WindowManager) ActivityHolder.getCurrent().getSystemService("window");
        int screenWidth;
        if (windowManager == null) {
            screenWidth = -1;
        } else {
            Point point = new Point();
            // getRealSize reports the full physical display, so the card starts one whole screen
            // width to the right and MoneyFormat.getScreenOffset() pixels above its position.
            windowManager.getDefaultDisplay().getRealSize(point);
            screenWidth = point.x;
        }
        Animation translateAnimation = new TranslateAnimation(
                screenWidth,
                x.getTranslationX(),
                -MoneyFormat.getScreenOffset(),
                x.getTranslationY()
        );
        x.setImageResource(R.mipmap.icon_puke_return);
        translateAnimation.setDuration(1500);
        x.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new AnimationEndAction(
                context, x, str, soundPool, soundId, voiceOn, soundEnabled)
        );
    }

    /**
     * Returns a new filtered bitmap of icon_puke_return rotated 270 degrees; the local Matrix
     * shadows the static field. The resource must load as a BitmapDrawable, or the cast throws.
     */
    public static Bitmap getRotatedPukeBitmap(Context context) {
        Matrix matrix = new Matrix();
        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_puke_return);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        matrix.setRotate(270.0f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void flipCard(final Context context, ImageView x, String str, int i,
                                SoundPool soundPool, int soundId,
                                boolean voiceOn, boolean soundEnabled) {
        // The first half turns the card from 0 to 90 degrees about Y over 500 ms while speeding
        // up. The second animator, from -90 back to 0 and slowing down, is not started here; it
        // goes to RotateImageListener along with the context, card code, i and the view.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(x, "rotationY", 0.0f, 90.0f);
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(x, "rotationY", -90.0f, 0.0f);
        objectAnimator2.setDuration(500);
        objectAnimator2.setInterpolator(new DecelerateInterpolator());
        objectAnimator.addListener(new RotateImageListener(
                objectAnimator2, context, str, i, x)
        );

        // The flip sound plays once at full volume, and only when voiceOn and soundEnabled are
        // both true.
        if (voiceOn && soundEnabled) {
            soundPool.play(soundId, 1f, 1f, 0, 0, 1);
        }
        objectAnimator.start();
    }

    /**
     * Fades between fully opaque and fully transparent every 500 ms, reversing forever. It is
     * attached with setAnimation rather than startAnimation, so this call does not start playback.
     */
    public static void startBlinking(ImageView imageView) {
        AlphaAnimation anim = new AlphaAnimation(1, 0);
        anim.setDuration(500);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        imageView.setAnimation(anim);
    }

    /**
     * States 3 to 7 all show the settlement icon, 2 shows stop-betting and 1 shows start-betting;
     * any other value leaves the image unchanged.
     */
    public static void setBettingStateIcon(int bettingState, final ImageView imageView) {
        switch (bettingState) {
            case 7:
                imageView.setImageResource(R.mipmap.icon_game_settlement);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.icon_game_settlement);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.icon_game_settlement);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.icon_game_settlement);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_game_settlement);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_game_stop_betting);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.icon_game_start_betting);
                break;
            default:
                break;
        }
    }

    /**
     * Creates the shared instance on the first call; the constructor makes a Handler, so that call
     * must run on a thread with a Looper.
     */
    public static GameAnimationHelper getInstance() {
        if (instance == null) {
            instance = new GameAnimationHelper();
        }
        return instance;
    }

    /**
     * Creates a 50×50 px chip view for amount x at a random point, slides it in, records it in
     * chipViews and adds it to relativeLayout. X is drawn from [10, width - 50) and Y from [10,
     * height - 120). The layout must therefore be measured and at least 61 px wide and 131 px
     * tall, or nextInt throws.
     */
    public static void addFlyingChip(Context context, RelativeLayout relativeLayout, int x,
                                     SoundPool soundPool, int soundId,
                                     boolean voiceOn, boolean soundEnabled) {
        ImageView imageView = new ImageView(context);
        int direction = ThreadLocalRandom.current().nextInt(0, 3);
        int xRandom = ThreadLocalRandom.current().nextInt(10, relativeLayout.getMeasuredWidth() - 50);
        int yRandom = ThreadLocalRandom.current().nextInt(10, relativeLayout.getMeasuredHeight() - 120);

        Log.i("骰子位置==", "getMeasuredHeight==" + relativeLayout.getMeasuredHeight() + ",getMeasuredWidth==" + relativeLayout.getMeasuredWidth());

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(50, 50);
        imageView.setLayoutParams(layoutParams);
        int resId = 0;
        // Only the listed amounts have an image; any other x leaves resId at 0, and
        // setImageResource(0) shows no image.
        switch (x) {
            case 2500:
                resId = R.mipmap.icon_chip_2500;
                break;
            case 2000:
                resId = R.mipmap.icon_chip_2000;
                break;
            case 1000:
                resId = R.mipmap.icon_chip_1000;
                break;
            case 500:
                resId = R.mipmap.icon_chip_500;
                break;
            case 200:
                resId = R.mipmap.icon_chip_200;
                break;
            case 100:
                resId = R.mipmap.icon_chip_100;
                break;
            case 50000:
                resId = R.mipmap.icon_chip_50000;
                break;
            case 20000:
                resId = R.mipmap.icon_chip_20000;
                break;
            case 10000:
                resId = R.mipmap.icon_chip_10000;
                break;
            case 5000:
                resId = R.mipmap.icon_chip_5000;
                break;
            case 50:
                resId = R.mipmap.icon_chip_50;
                break;
            case 20:
                resId = R.mipmap.icon_chip_20;
                break;
            case 10:
                resId = R.mipmap.icon_chip_10;
                break;
            case 5:
                resId = R.mipmap.icon_chip_5;
                break;
            case 1:
                resId = R.mipmap.icon_chip_1;
                break;
        }
        imageView.setImageResource(resId);
        // setX and setY fix the chip at the random point, and the translation below moves it
        // relative to that point.
        imageView.setX(xRandom);
        imageView.setY(yRandom);

        int width = imageView.getMeasuredWidth(), height = imageView.getMeasuredHeight();
        float fromXDelta = MoneyFormat.getScreenOffset() + 150;
        // All three direction values build the same one-second translation. It starts 300 px left
        // and fromXDelta px down, and ends at deltas equal to the new view's measured width and
        // height, which are 0 before measurement.
        switch (direction) {
            case 2:
                currentAnimation = new TranslateAnimation(-300, width, fromXDelta, height);
                currentAnimation.setDuration(1000);
                imageView.startAnimation(currentAnimation);
                break;
            case 1:
                currentAnimation = new TranslateAnimation(-300, width, fromXDelta, height);
                currentAnimation.setDuration(1000);
                imageView.startAnimation(currentAnimation);
                break;
            case 0:
                currentAnimation = new TranslateAnimation(-300, width, fromXDelta, height);
                currentAnimation.setDuration(1000);
                imageView.startAnimation(currentAnimation);
                break;
        }

        //加入当前view的集合中
        chipViews.add(imageView);
        // SoundEndListener plays the chip sound when the slide ends, provided both flags are true.
        currentAnimation.setAnimationListener(
                new SoundEndListener(voiceOn, soundEnabled, soundPool, soundId)
        );

        // The chip is drawn, and its slide begins, only once this attaches it to the layout.
        relativeLayout.addView(imageView);
        Log.i("骰子位置==", "xRandom==" + xRandom + ",yRandom==" + yRandom);
    }
}
