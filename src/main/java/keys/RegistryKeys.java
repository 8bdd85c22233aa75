package keys;

/**
 * Keys of the points in the app that AdStateRegistry records.
 */
public final class RegistryKeys {
    public static final String noteDetailKey = "note_detail";

    private RegistryKeys() {
    }
}
