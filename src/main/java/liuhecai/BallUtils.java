package liuhecai;

import android.widget.TextView;

import java.util.Calendar;

import com.quanelin.myframe.R;

/**
 * Mark Six ball helpers of the liuhecai lists: a number's wave colour ("red", "blue", "green"),
 * its zodiac sign in the current year, and the ball background that goes with the colour.
 */
public final class BallUtils {
    private static final int[] RED = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] BLUE = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};
    private static final String ZODIAC = "鼠牛虎兔龙蛇马羊猴鸡狗猪";

    /** The wave colour of a ball number, or of a wave name such as "红波"; "" when there is none. */
    public static String getWaveColor(String info) {
        if (info == null) {
            return "";
        }
        if (info.contains("红")) {
            return "red";
        }
        if (info.contains("蓝")) {
            return "blue";
        }
        if (info.contains("绿")) {
            return "green";
        }
        int number = toNumber(info);
        if (number < 1 || number > 49) {
            return "";
        }
        for (int n : RED) {
            if (n == number) {
                return "red";
            }
        }
        for (int n : BLUE) {
            if (n == number) {
                return "blue";
            }
        }
        return "green";
    }

    /** The zodiac sign of a ball number: the year's own sign holds 1, 13, 25, 37, 49, the sign before it 2, 14, ... */
    public static String getZodiac(String info) {
        int number = toNumber(info);
        if (number < 1 || number > 49) {
            return "";
        }
        int yearIndex = ((Calendar.getInstance().get(Calendar.YEAR) - 4) % 12 + 12) % 12;
        int index = ((yearIndex - (number - 1) % 12) % 12 + 12) % 12;
        return String.valueOf(ZODIAC.charAt(index));
    }

    /** Gives a ball its background by wave colour; text that is no ball keeps its own background. */
    public static void setBallStyle(TextView textView, String info) {
        switch (getWaveColor(info)) {
            case "red":
                textView.setBackgroundResource(R.drawable.ball_red);
                break;
            case "blue":
                textView.setBackgroundResource(R.drawable.ball_blue);
                break;
            case "green":
                textView.setBackgroundResource(R.drawable.ball_greem);
                break;
            default:
                break;
        }
    }

    private static int toNumber(String info) {
        try {
            return Integer.parseInt(info.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
