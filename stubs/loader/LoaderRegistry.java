// Stands in for Glide's MultiModelLoaderFactory.
package loader;
public interface LoaderRegistry {
    Loader build(Class<?> modelClass, Class<?> dataClass);
}
