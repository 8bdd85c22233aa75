package channel;

/**
 * The build's merged handler class; it keeps its owner and its case (19 for FenreRelPlugin, which
 * only holds it).
 */
public final class ChannelHandler {
    private final Object owner;
    private final int kind;

    public ChannelHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
