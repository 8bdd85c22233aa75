// Renamed copy of WorkManager's ExecutionListener (work-spec ids as strings).
package workimpl;

public interface ExecutionListener {
    void onExecuted(String workSpecId, boolean needsReschedule);
}
