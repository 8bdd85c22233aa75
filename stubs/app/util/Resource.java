// Stands in for Glide's Resource.
package app.util;
public interface Resource {
    Object get();
}
