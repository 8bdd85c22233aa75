// Stand-in for a Smaato SDK lambda: the consumer that runs the Runnable it is given.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.util.fi.Consumer;

public final class huuuunnh_2 implements Consumer {
    public final int kind;

    public huuuunnh_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Runnable) value).run();
    }
}
