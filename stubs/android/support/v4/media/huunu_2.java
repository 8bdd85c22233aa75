// R8 string-concatenation outline placed in a library package: starts a message from its parts.
package android.support.v4.media;

public final class huunu_2 {
    private huunu_2() {
    }

    public static StringBuilder nnunm(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
