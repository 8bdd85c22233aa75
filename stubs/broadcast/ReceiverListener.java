// Stands in for ExoPlayer's AudioBecomingNoisyManager.EventListener.
package broadcast;
public interface ReceiverListener {
    void onAudioBecomingNoisy();
}
