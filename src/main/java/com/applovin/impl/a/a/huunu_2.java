package com.applovin.impl.a.a;

import android.app.Dialog;
import android.view.View;

/**
 * A click listener of the app's that its build placed in this package; kind 16 closes the dialog.
 */
public final class huunu_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public huunu_2(Object owner, int kind) {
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
