/*
 * Records the picked date into the shared CalendarSnapshot fields and then chains straight into a
 * time picker, so date and time are chosen in one flow that ends in TimeSetForwarder.
 */
package app.notes;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

public final class DateSetForwarder implements DatePickerDialog.OnDateSetListener {

    public final Context context;
    public final TimePickerDialog.OnTimeSetListener timeSetListener;

    public DateSetForwarder(Activity activity, TimeSetForwarder timeSetForwarder) {
        context = activity;
        timeSetListener = timeSetForwarder;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        CalendarSnapshot.year = year;
        // The picker reports a zero-based month.
        CalendarSnapshot.month = month + 1;
        CalendarSnapshot.day = day;
        // The time dialog starts from the last stored hour and minute and shows a 12-hour clock,
        // because is24HourView is false.
        new TimePickerDialog(context, timeSetListener, CalendarSnapshot.hour, CalendarSnapshot.minute, false).show();
    }
}
