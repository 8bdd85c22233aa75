package settings;

/**
 * The user's settings: the user id, which no code of the app sets.
 */
public final class UserSettings {
    public static String userId;

    private UserSettings() {
    }
}
