/*
 * Maps the first three ErrorKind positions to case numbers 1, 2 and 3 in a static table sized to
 * ErrorKind's value count; any further slots stay 0.
 */
package vast.ads;

import vast.errors.ErrorKind;

public abstract class ErrorSwitchMap {
    public static final int[] errorKindCases = new int[ErrorKind.values().length];

    static {
        try {
            errorKindCases[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorKindCases[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorKindCases[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
