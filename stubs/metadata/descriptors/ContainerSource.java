// Renamed copy of kotlin-metadata's DeserializedContainerSource.
package metadata.descriptors;

public interface ContainerSource {
}
