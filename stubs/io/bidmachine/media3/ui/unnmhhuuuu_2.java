// Stand-in for a media3-ui settings list adapter of BidMachine's player (a renderer, not rebuilt):
// a row click does nothing.
package io.bidmachine.media3.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class unnmhhuuuu_2 extends RecyclerView.Adapter {
    public static void huunu(unnmhhuuuu_2 adapter, int position, View view) {
    }
}
