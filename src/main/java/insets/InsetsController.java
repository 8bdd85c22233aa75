package insets;

/**
 * Controls the system bars of a window, with one implementation per API range.
 */
public interface InsetsController {
    void setSystemBarsBehavior(int behavior);

    void hideSystemBars();
}
