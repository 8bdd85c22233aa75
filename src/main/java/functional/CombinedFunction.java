/*
 * Implements CheckedFunction by handing both wrapped functions and the input to one of two
 * CheckedFunctionUtils helpers, chosen by the mode fixed at construction.
 */
package functional;

import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;

public final class CombinedFunction implements CheckedFunction {
    public final int mode;

    public final CheckedFunction first;
    public final CheckedFunction second;

    public CombinedFunction(CheckedFunction first, CheckedFunction second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        // Mode 0 picks the first helper; every other value, negative ones included, falls to the
        // default branch.
        switch (this.mode) {
            case 0:
                return CheckedFunctionUtils.huuuunnh(this.first, this.second, o);
            default:
                return CheckedFunctionUtils.huunu(this.first, this.second, o);
        }
    }
}
