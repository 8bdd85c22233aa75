// Stand-in for an InMobi video view (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class m7 extends View {
    public m7(Context context) {
        super(context);
    }

    public static void a(m7 view, MediaPlayer player, int width, int height) {
    }
}
