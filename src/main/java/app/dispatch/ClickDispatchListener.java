package app.dispatch;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;

import com.inmobi.media.c8;
import com.inmobi.media.o8;
import com.smaato.sdk.core.mvvm.model.imagead.ImageAdContentView;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;

import picker.DateTimeCallback;
import app.notes.CalendarSnapshot;
import app.notes.DateSetForwarder;
import app.notes.NoteDateDialog;
import app.notes.TimeSetForwarder;

/**
 * Click listener that handles one of several click sites, selected by {@code opcode}:
 * ad clicks, the note dialog's OK button, and opening the date picker.
 */
public final class ClickDispatchListener implements View.OnClickListener {

    public final int opcode;
    public final Object first;
    public final Object second;

    public ClickDispatchListener(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        // Opcodes 0, 1 and 2 are fixed; any other value opens the date picker with first as an
        // Activity and second as a NoteDateDialog.
        switch (opcode) {
            case 0:
                o8.a((o8) first, (c8) second, view);
                return;
            case 1:
                ImageAdContentView.huuuunnh((ImageAdContentView) first,
                        (View.OnClickListener) second, view);
                return;
            case 2: {
                NoteDateDialog dialog = (NoteDateDialog) first;
                Function2 onOkListener = (Function2) second;
                CharSequence title = dialog.getBinding().titleInput.getText();
                if (title != null && title.length() != 0) {
                    // Content is the first argument and title the second; a null or empty title
                    // skips the listener and only sets the error, on the dialog left open.
                    dialog.dismiss();
                    onOkListener.invoke(dialog.getBinding().contentInput.getText().toString(),
                            String.valueOf(dialog.getBinding().titleInput.getText()));
                    return;
                }
                dialog.getBinding().titleInput.setError("Title");
                return;
            }
            default: {
                Activity activity = (Activity) first;
                NoteDateDialog dialog = (NoteDateDialog) second;
                DateTimeCallback callback = new DateTimeCallback(dialog, 3);
                // Snapshot the current date and time before showing the picker.
                CalendarSnapshot.year = CalendarSnapshot.now().get(Calendar.YEAR);
                // MONTH is zero-based, so the snapshot stores it one-based; January is stored as 1
                // and passed back to the picker as 0.
                CalendarSnapshot.month = CalendarSnapshot.now().get(Calendar.MONTH) + 1;
                CalendarSnapshot.day = CalendarSnapshot.now().get(Calendar.DAY_OF_MONTH);
                CalendarSnapshot.hour = CalendarSnapshot.now().get(Calendar.HOUR_OF_DAY);
                CalendarSnapshot.minute = CalendarSnapshot.now().get(Calendar.MINUTE);
                // The date listener is given this time listener, which wraps the DateTimeCallback
                // built with opcode 3.
                TimeSetForwarder timeListener = new TimeSetForwarder(callback);
                DateSetForwarder dateListener = new DateSetForwarder(activity, timeListener);
                new DatePickerDialog(activity, dateListener, CalendarSnapshot.year,
                        CalendarSnapshot.month - 1, CalendarSnapshot.day).show();
            }
        }

    }
}
