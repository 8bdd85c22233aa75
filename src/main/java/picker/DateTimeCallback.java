package picker;

import app.notes.NoteDateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the time picked with the date and time pickers; kind 3 shows it in the dialog's time text.
 */
public final class DateTimeCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public DateTimeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time) {
        if (kind == 3) {
            ((NoteDateDialog) owner).getBinding().timeText.setText((String) time);
        }
        return Unit.INSTANCE;
    }
}
