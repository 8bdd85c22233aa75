package app.notes;

import android.app.Dialog;
import android.view.View;

/**
 * A click listener of the note dialog's; kind 16 closes the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public DismissClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 16) {
            ((Dialog) owner).dismiss();
        }
    }
}
