// Stands in for R8 string-concatenation outlines placed in this package.
package android.support.v4.media;
public final class huunu_2 {
    private huunu_2() {
    }

    public static StringBuilder nnunm(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static String mumhh(String first, int value, String second, int value2) {
        return first + value + second + value2;
    }
}
