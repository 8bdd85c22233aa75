// Stands in for an R8-merged lambda class that the build put in recyclerview's package: runs the task it was given.
package androidx.recyclerview.widget;

public final class hmuuuhunnu_2 implements Runnable {
    public final Runnable task;
    public final int kind;

    public hmuuuhunnu_2(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
