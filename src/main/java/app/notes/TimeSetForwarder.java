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
        Function1 function1 = listener;
        Snapshot.hour = hourOfDay;
        Snapshot.minute = minute;
        String timeStringHour = hourOfDay >= 10 ? String.valueOf(hourOfDay) : "0" + Snapshot.hour;
        String timeStringMinute = Snapshot.minute >= 10 ? String.valueOf(Snapshot.minute) : "0" + Snapshot.minute;

        String dateStringMonth = Snapshot.month >= 10 ? String.valueOf(Snapshot.month) : "0" + Snapshot.month;
        String dateStringDay = Snapshot.day >= 10 ? String.valueOf(Snapshot.day) : "0" + Snapshot.day;
        function1.invoke(Snapshot.year + "/" + dateStringMonth + "/" + dateStringDay + " " + timeStringHour + ":" + timeStringMinute);
    }
}
