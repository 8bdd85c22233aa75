// Stands in for Glide's Resource with its release call.
package resource;
public interface BitmapReference extends app.util.Resource {
    void release();
}
