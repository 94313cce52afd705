/*
 * Writes a picked date into the static dateText view as year-month-day, with two-digit month and
 * day. The static fields are shared by every instance, so dateText must be set before any date is
 * chosen.
 */
package app.ui.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import strings.StringUtil;

public final class DatePickerHandler implements DatePickerDialog.OnDateSetListener {
    public static Context context;
    public static DatePickerDialog dialog;
    public static Calendar calendar;
    public static TextView dateText;

    public DatePickerHandler() {
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        StringBuilder builder = (new StringBuilder()).append(String.valueOf(year)).append("-");
        // DatePicker months run from 0 to 11, so a picked month of 8 becomes 9 and is written as
        // 09; a day of 5 is written as 05.
        ++month;
        builder = builder.append(month < 10 ? StringUtil.concat("0", month) : month).append("-");
        String dayText = day < 10 ? StringUtil.concat("0", day) : String.valueOf(day);
        String date = builder.append(dayText).toString();
        dateText.setText(date);
    }
}
