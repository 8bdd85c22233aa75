// Stands in for ExoPlayer's PlayerMessage.Target and track-index callbacks.
package source;
public interface Callbacks {
    void handleMessage(int messageType, Object message);

    void setIndex(int index);
}
