package vast.ads;

import vast.errors.ErrorKind;

public abstract class ErrorSwitchMap {
    public static final int[] $SwitchMap$vast$errors$ErrorKind = new int[ErrorKind.values().length];

    static {
        try {
            $SwitchMap$vast$errors$ErrorKind[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vast$errors$ErrorKind[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$vast$errors$ErrorKind[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
