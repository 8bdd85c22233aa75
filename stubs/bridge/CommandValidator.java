// Stands in for the MRAID bridge's command checks.
package bridge;
public interface CommandValidator {
    boolean isKnownName(String command);

    boolean hasRequiredParameters(String command, java.util.HashMap params);
}
