package util;

/**
 * The bridge's path after URL decoding: used as given (a file name, or "<preferences>/<key>").
 */
public final class PathDecoder {
    private PathDecoder() {
    }

    public static String decode(String path) {
        return path;
    }
}
