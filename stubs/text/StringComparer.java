// Renamed copy of Kotlin's string helpers (kotlin.text.StringsKt contains, split and equals); hands on to them.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringComparer {
    private StringComparer() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters) with Kotlin's defaults: case-sensitive, no limit. */
    public static List<String> split(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
