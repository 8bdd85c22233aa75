// Renamed copy of the stand-in value a lazy holder keeps when its source gives none (R8-merged, with its kind).
package channel;

import holder.HeldValue;

public final class FallbackValue implements HeldValue {
    public final int kind;

    public FallbackValue(int kind) {
        this.kind = kind;
    }
}
