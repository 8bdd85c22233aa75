// Stands in for Glide's ByteBufferUtil.SafeArray: holds what it is given.
package arrays;
public final class ArraySlice {
    public final Object data;
    public final int offset;
    public final int limit;

    public ArraySlice(Object data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
