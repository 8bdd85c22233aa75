// Stands in for ExoPlayer's DecoderInputBuffer (its flags).
package decoder;
public final class DecoderInputBuffer {
    public int flags;
}
