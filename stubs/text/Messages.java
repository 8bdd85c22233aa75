// Stands in for an R8 string-concatenation outline.
package text;
public final class Messages {
    private Messages() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
