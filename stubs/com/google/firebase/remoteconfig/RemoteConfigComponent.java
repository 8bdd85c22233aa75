// Stands in for Firebase Remote Config's component: holds its context and executor, fetches nothing.
package com.google.firebase.remoteconfig;
import android.content.Context;

import java.util.concurrent.Executor;

public final class RemoteConfigComponent {
    public final Context context;
    public final Executor executor;

    public RemoteConfigComponent(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
