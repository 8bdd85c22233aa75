// Stands in for Glide's Request.
package requests;
public interface TrackedRequest {
    void begin();

    void clear();

    boolean isCleared();

    boolean isComplete();

    boolean isRunning();
}
