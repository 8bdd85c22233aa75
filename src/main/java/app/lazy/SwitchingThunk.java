package app.lazy;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Lazily gives the quote notification's click action name: the package name followed by
 * ".QUOTE_CLICK". The kind is not read.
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
