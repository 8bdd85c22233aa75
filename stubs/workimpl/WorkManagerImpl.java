// Renamed copy of WorkManager's WorkManagerImpl: its database and processor.
package workimpl;

public final class WorkManagerImpl {
    public final WorkDatabase workDatabase;
    public final Processor processor;

    public WorkManagerImpl(androidx.work.impl.WorkDatabase database, Processor processor) {
        this.workDatabase = new WorkDatabase(database);
        this.processor = processor;
    }
}
