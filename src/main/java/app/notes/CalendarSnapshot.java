/*
 * Captures the current day, hour, minute, month and year into shared static fields when the class
 * first loads. Other code can overwrite these fields. now() hands out a fresh Calendar on each
 * call.
 */
package app.notes;

import java.util.Calendar;

import runtime.ByteStringDecoder;

public abstract class CalendarSnapshot {
    public static int day = now().get(Calendar.DAY_OF_MONTH);
    public static int hour = now().get(Calendar.HOUR_OF_DAY);
    public static int minute = now().get(Calendar.MINUTE);
    /**
     * Calendar.MONTH counts from zero, so adding one stores the usual 1-to-12 value; for example a
     * raw value of 2 becomes 3.
     */
    public static int month = now().get(Calendar.MONTH) + 1;
    public static int year = now().get(Calendar.YEAR);

    /**
     * Each call builds a new Calendar for the current moment, so the five field initializers above
     * read from five separate instances.
     */
    public static Calendar now() {
        Calendar instance = Calendar.getInstance();
        ByteStringDecoder.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }
}
