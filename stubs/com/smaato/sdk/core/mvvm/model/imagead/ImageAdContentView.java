// Stand-in for Smaato's image ad view: its click hands on to the listener it is given.
package com.smaato.sdk.core.mvvm.model.imagead;

import android.view.View;

public class ImageAdContentView {
    public static void huuuunnh(ImageAdContentView adView, View.OnClickListener listener, View view) {
        listener.onClick(view);
    }
}
