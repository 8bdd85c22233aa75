// Renamed copy of androidx.core's font request: the callback a retrieved typeface goes to. Named fonts.FontRequestTask
// in the code; kept in package text, as a top-level package fonts hides Robolectric's own fonts/ from its native graphics.
package text;

public final class FontRequestTask {
    public final TypefaceCallback callback;

    public FontRequestTask(TypefaceCallback callback) {
        this.callback = callback;
    }
}
