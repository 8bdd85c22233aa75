// Stands in for an R8 string-concatenation outline.
package strings;
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
