// Stands in for ExoPlayer's AudioBecomingNoisyReceiver: reports the broadcast on the handler.
package broadcast;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

public final class HandlerReceiver extends BroadcastReceiver {
    public final Object owner;
    private final Handler handler;
    private final ReceiverListener listener;

    public HandlerReceiver(Object owner, Handler handler, ReceiverListener listener) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // Always calls the listener, unlike ExoPlayer, which skips it once unregistered.
            handler.post(listener::onAudioBecomingNoisy);
        }
    }
}
