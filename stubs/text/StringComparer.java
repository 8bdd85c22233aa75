// Renamed copy of Kotlin's string comparison (kotlin.text.StringsKt.equals with ignoreCase); hands on to it.
package text;

import kotlin.text.StringsKt;

public final class StringComparer {
    private StringComparer() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
