// Renamed copy of Glide's Resource: a value that is read, then released.
package resource;

public interface BitmapReference {
    Object get();

    void release();
}
