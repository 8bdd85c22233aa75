package app.lazy;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The build's merged lazy initializer; case 13 (the only one built) gives the quote notification's
 * click action name.
 */
public final class SwitchingThunk implements Function0<Object> {
    private final Context owner;

    public SwitchingThunk(Context owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.getPackageName() + ".QUOTE_CLICK";
    }
}
