/*
 * Holds an int and four references and, when run, hands them to one of two static callbacks chosen
 * by the opcode, casting each reference to the type that callback expects.
 */
package app.dispatch;

import android.view.ViewGroup;

import com.inmobi.media.f8;
import com.inmobi.media.j8;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper;

import app.drm.LicenseResultHolder;

/**
 * Runnable whose captured payload is one int and four references. Two opcodes
 * select the callback to run.
 */
public final class MediaDispatchRunnable implements Runnable {

    public final int opcode;
    public final Object first;
    public final int count;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MediaDispatchRunnable(Object first, int count, Object second, Object third,
                                 Object fourth, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.count = count;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public void run() {
        if (opcode == 0) {
            j8.a((j8) first, count, (ViewGroup) second,
                    (ViewGroup) third, (f8) fourth);
            return;
        }
        // Any opcode other than 0 reads second as a byte array, third as a LicenseResultHolder and
        // fourth as a Format, unlike the ViewGroup and f8 casts above.
        OfflineLicenseHelper.huunu((OfflineLicenseHelper) first,
                count, (byte[]) second,
                (LicenseResultHolder) third, (Format) fourth);
    }
}
