// Renamed copy of WorkManager's WorkSpec.WorkInfoPojo: one work spec's id, state, output, attempts, tags and progress.
package model;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

public final class WorkInfoPojo {
    public String id;
    public WorkInfo.State state;
    public Data output;
    public int runAttemptCount;
    public List tags;
    public List progress;
}
