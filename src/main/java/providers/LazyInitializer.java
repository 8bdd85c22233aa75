package providers;

import android.app.Dialog;

import databinding.NoteDateDialogBinding;

import kotlin.jvm.functions.Function0;

/**
 * Builds a lazily made value of its owner; kind 6 inflates the date dialog's binding.
 */
public final class LazyInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return NoteDateDialogBinding.inflate(((Dialog) owner).getLayoutInflater());
        }
        throw new IllegalStateException("no value of kind " + kind);
    }
}
