// Renamed copy of WorkManager's WorkDatabase as its runner reads it: the work-spec DAO over the real database.
package workimpl;

import model.WorkSpecDao;

public final class WorkDatabase {
    public final androidx.work.impl.WorkDatabase database;

    public WorkDatabase(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }

    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao(database);
    }
}
