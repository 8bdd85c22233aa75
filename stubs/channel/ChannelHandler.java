// Stands in for a Glide loader factory around a file opener: holds what it is given.
package channel;
public final class ChannelHandler {
    public final Object owner;
    public final int kind;

    public ChannelHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
