// Stands in for Firebase Remote Config's registrar (its component factory lambda).
package com.google.firebase.remoteconfig;
import android.content.Context;

import components.Qualified;

import container.ComponentContainer;

import java.util.concurrent.Executor;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    public static Object createComponent(Qualified executorKey, ComponentContainer container) {
        return new RemoteConfigComponent((Context) container.get(Context.class), (Executor) container.get(executorKey));
    }
}
