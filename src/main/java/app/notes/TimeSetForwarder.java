/*
 * Stores the picked time in CalendarSnapshot, then formats the date and time already there as
 * year/MM/dd HH:mm and passes the text to the callback. It relies on DateSetForwarder having
 * filled in the 1-based month and the day first.
 */
package app.notes;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function1;

import picker.DateTimeCallback;

public final class TimeSetForwarder implements TimePickerDialog.OnTimeSetListener {

    public final Function1 listener;

    public TimeSetForwarder(DateTimeCallback callback) {
        listener = callback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        CalendarSnapshot.hour = hourOfDay;
        CalendarSnapshot.minute = minute;
        // Values below 10 get a leading zero, so 9 and 5 become 09:05; the year is never padded.
        String timeStringHour = hourOfDay >= 10 ? String.valueOf(hourOfDay) : "0" + CalendarSnapshot.hour;
        String timeStringMinute = CalendarSnapshot.minute >= 10 ? String.valueOf(CalendarSnapshot.minute) : "0" + CalendarSnapshot.minute;

        String dateStringMonth = CalendarSnapshot.month >= 10 ? String.valueOf(CalendarSnapshot.month) : "0" + CalendarSnapshot.month;
        String dateStringDay = CalendarSnapshot.day >= 10 ? String.valueOf(CalendarSnapshot.day) : "0" + CalendarSnapshot.day;
        listener.invoke(CalendarSnapshot.year + "/" + dateStringMonth + "/" + dateStringDay + " " + timeStringHour + ":" + timeStringMinute);
    }
}
