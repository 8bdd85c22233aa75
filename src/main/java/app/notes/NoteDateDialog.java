/*
 * A centred, full-width dialog for a note's date and title. Its view binding is created lazily and
 * first forced by setContentView. Cancel, confirm and the time text each get a click listener.
 * Confirm is handed the caller's NoteDetailCallback. With no note passed in, the time text shows
 * the current moment and the shared CalendarSnapshot fields are refreshed. Otherwise the time text
 * and title input are filled from the given NoteDataBean.
 */
package app.notes;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evlario.dwqo.library.list.NoteDataBean;

import java.io.Serializable;
import java.util.Calendar;

import app.dispatch.ClickDispatchListener;

import databinding.NoteDateDialogBinding;

import delegates.LazyValue;

import providers.LazyInitializer;

import runtime.ByteStringDecoder;

public final class NoteDateDialog extends Dialog {
    public static final int DEFAULT_FLAGS;

    public final LazyValue binding;

    static {
        DEFAULT_FLAGS = 0;
    }

    public NoteDateDialog(Activity activity, Serializable noteData, NoteDetailCallback callback) {
        super(activity);
        // The binding is only created on the first getBinding() call, which is the setContentView
        // call on the next line.
        this.binding = ByteStringDecoder.lazy(new LazyInitializer(this, 6));
        setContentView(getBinding().root);

        // Every window change is guarded because getWindow() may return null. In that case the
        // dialog keeps its default look.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Sets the position offset to 0,0, the width to the full screen and the height to the
        // content. These are written back with setAttributes below.
        final WindowManager.LayoutParams attributes;
        Window window2 = getWindow();
        if (window2 != null) {
            attributes = window2.getAttributes();
        } else {
            attributes = null;
        }

        if (attributes != null) {
            attributes.x = 0;
        }

        if (attributes != null) {
            attributes.y = 0;
        }
        if (attributes != null) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (attributes != null) {
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        Window window3 = getWindow();
        if (window3 != null) {
            window3.setAttributes(attributes);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            window4.setGravity(Gravity.CENTER);
        }
        setCancelable(true);

        getBinding().cancelButton.setOnClickListener(new DismissClickListener(this, 16));
        // Opcode 2 passes both this dialog and the caller's callback to the confirm handler.
        getBinding().confirmButton.setOnClickListener(new ClickDispatchListener(2, this, callback));
        if (noteData == null) {
            // No note given: show the current date and time as yyyy/MM/dd HH:mm
            TextView timeView = getBinding().timeText;
            // These writes update the shared CalendarSnapshot fields, so other readers of them see
            // this refreshed moment.
            CalendarSnapshot.year = CalendarSnapshot.now().get(Calendar.YEAR);
            CalendarSnapshot.month = CalendarSnapshot.now().get(Calendar.MONTH) + 1;
            CalendarSnapshot.day = CalendarSnapshot.now().get(Calendar.DAY_OF_MONTH);
            CalendarSnapshot.hour = CalendarSnapshot.now().get(Calendar.HOUR_OF_DAY);
            CalendarSnapshot.minute = CalendarSnapshot.now().get(Calendar.MINUTE);
            // Values below 10 get a leading zero. For example, hour 9 and minute 5 become "09:05",
            // while 14 stays "14".
            String hourText = CalendarSnapshot.hour >= 10 ? String.valueOf(CalendarSnapshot.hour) : ("0" + CalendarSnapshot.hour);
            String minuteText = CalendarSnapshot.minute >= 10 ? String.valueOf(CalendarSnapshot.minute) : ("0" + CalendarSnapshot.minute);
            String monthText = CalendarSnapshot.month >= 10 ? String.valueOf(CalendarSnapshot.month) : ("0" + CalendarSnapshot.month);
            String dayText = CalendarSnapshot.day >= 10 ? String.valueOf(CalendarSnapshot.day) : ("0" + CalendarSnapshot.day);
            timeView.setText(CalendarSnapshot.year + "/" + monthText + "/" + dayText + " " + hourText + ":" + minuteText);
        } else {
            // A non-null noteData must be a NoteDataBean, or this cast throws. The title is filled
            // only in this branch.
            NoteDataBean noteDataBean = (NoteDataBean) noteData;
            getBinding().timeText.setText(noteDataBean.getTime());
            getBinding().titleInput.setText(noteDataBean.getTitle());
        }

        // Opcode 3 passes the host activity and this dialog to the time text's click handler.
        getBinding().timeText.setOnClickListener(new ClickDispatchListener(3, activity, this));
    }

    public final NoteDateDialogBinding getBinding() {
        return (NoteDateDialogBinding) this.binding.getValue();
    }
}
