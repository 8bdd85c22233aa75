// Stands in for Glide's VideoDecoder.MediaMetadataRetrieverInitializer.
package media;
public interface RetrieverInitializer {
    void initializeRetriever(android.media.MediaMetadataRetriever retriever, Object data);
}
