/*
 * Builds dependency-container components, and the integer type picks which one. Type 0 assembles a
 * DefaultHeartBeatController from the container's Context, its Options, a provider for
 * SharedHelpers, every registered UserAgentPublisher and the Executor bound to executorKey. Any
 * other type is passed to RemoteConfigRegistrar.createComponent with the same key and container.
 */
package firebase.core;

import android.content.Context;

import app.ads.config.UserAgentPublisher;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

import options.Options;

import components.Factory;
import components.Qualified;

import container.ComponentContainer;

public final class ComponentFactory implements Factory {
    /**
     * Selects the branch in create: 0 builds the heartbeat controller, and any other value takes
     * the remote-config path.
     */
    public final int type;
    /**
     * Both branches use this key. In the heartbeat branch it looks up the Executor, and in the
     * default branch it is handed on to RemoteConfigRegistrar.
     */
    public final Qualified executorKey;

    public ComponentFactory(Qualified qualified, int type) {
        this.type = type;
        this.executorKey = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (type) {
            case 0:
                return new DefaultHeartBeatController(
                        (Context) componentContainer.get(Context.class),
                        ((Options) componentContainer.get(Options.class)).getOptions(),
                        componentContainer.getProvider(Qualified.qualified(SharedHelpers.class)),
                        componentContainer.getSet(UserAgentPublisher.class),
                        (Executor) componentContainer.get(executorKey));
            default:
                return RemoteConfigRegistrar.createComponent(executorKey, componentContainer);
        }
    }
}
