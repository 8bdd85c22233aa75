/*
 * Receives MediaPlayer video size changes and passes the player, width and height to one of two
 * static handlers chosen by the opcode set at construction.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.j9;
import com.inmobi.media.m7;

/**
 * Forwards {@link android.media.MediaPlayer.OnVideoSizeChangedListener} callbacks to
 * the video view, selected by {@code opcode}.
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int opcode;
    public final View view;

    public VideoSizeListener(View view, int opcode) {
        this.opcode = opcode;
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // Opcode 0 casts the view to j9 and any other value casts it to m7; a view of the wrong
        // type throws ClassCastException.
        if (opcode == 0) {
            j9.c((j9) view, player, width, height);
            return;
        }
        m7.a((m7) view, player, width, height);
    }
}
