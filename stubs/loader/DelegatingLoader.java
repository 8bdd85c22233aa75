// Stands in for Glide's FileLoader: holds its opener factory and kind.
package loader;
import channel.ChannelHandler;

public final class DelegatingLoader implements Loader {
    public final ChannelHandler handler;
    public final int kind;

    public DelegatingLoader(ChannelHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
