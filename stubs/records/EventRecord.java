// Stands in for an SDK's event record: its type and session.
package records;

public final class EventRecord {
    public final String eventType;
    public final String sessionId;

    public EventRecord(String eventType, String sessionId) {
        this.eventType = eventType;
        this.sessionId = sessionId;
    }
}
