// Stands in for an ad SDK's collected signals, or the reason none were collected.
package signals;

import java.util.Map;

public final class SignalsResult {
    public final Map<String, Object> signals;
    public final String errorMessage;

    public SignalsResult(Map<String, Object> signals, String errorMessage) {
        this.signals = signals;
        this.errorMessage = errorMessage;
    }
}
