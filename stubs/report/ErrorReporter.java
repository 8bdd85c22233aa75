// Stands in for the ad SDK's error reporter: keeps the reports, sends nothing.
package report;
import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    public static final List<Object[]> reports = new ArrayList<>();

    private ErrorReporter() {
    }

    public static synchronized void report(ErrorCode code, Exception exception) {
        reports.add(new Object[]{code, exception});
    }
}
