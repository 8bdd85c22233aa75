// Renamed copy of androidx.arch.core's merged executor lambdas: kind 0 runs on the main thread, other kinds on the disk pool.
package velvania;

import java.util.concurrent.Executor;

public final class ThreadHelper implements Executor {
    public final int kind;

    public ThreadHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            MainThreadPoster.getInstance().post(command);
        } else {
            MainThreadPoster.getInstance().helper.diskExecutor.execute(command);
        }
    }
}
