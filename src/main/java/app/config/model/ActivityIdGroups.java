package app.config.model;

/**
 * The remote settings that ConfigLoader.loadConfig reads; no caller reads a field of them.
 */
public final class ActivityIdGroups {
}
