// Stand-in for an InMobi video view (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class j9 extends View {
    public j9(Context context) {
        super(context);
    }

    public static void c(j9 view, MediaPlayer player, int width, int height) {
    }
}
