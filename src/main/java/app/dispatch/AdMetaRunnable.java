package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.e9;

/**
 * Runnable that passes an {@link AdMetaInfo} to one of two {@link e9} callbacks,
 * selected by {@code opcode}.
 */
public final class AdMetaRunnable implements Runnable {

    public final int opcode;
    public final e9 target;
    public final AdMetaInfo meta;

    public AdMetaRunnable(e9 target, AdMetaInfo meta, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.meta = meta;
    }

    @Override
    public void run() {
        // Opcode 0 runs e9.mnhhmmnhu; every other value runs e9.nuumhm, both with the same target
        // and meta.
        if (opcode == 0) {
            e9.mnhhmmnhu(target, meta);
        } else {
            e9.nuumhm(target, meta);
        }
    }
}
