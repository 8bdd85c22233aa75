// Stands in for Crashlytics' report with its session id.
package crash;

public final class ReportWithSessionId {
    public final String reportId;
    public final String sessionId;

    public ReportWithSessionId(String reportId, String sessionId) {
        this.reportId = reportId;
        this.sessionId = sessionId;
    }
}
