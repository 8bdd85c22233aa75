// Renamed copy of androidx.core's font request: the callback a retrieved typeface goes to.
package fonts;

import text.TypefaceCallback;

public final class FontRequestTask {
    public final TypefaceCallback callback;

    public FontRequestTask(TypefaceCallback callback) {
        this.callback = callback;
    }
}
