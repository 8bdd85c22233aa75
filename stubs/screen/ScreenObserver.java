// Renamed copy of the VAST library's screen-state observer entry: the listener told of screen on/off.
package screen;

public final class ScreenObserver {
    public final Listener listener;

    public ScreenObserver(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onScreenStateChanged();
    }
}
