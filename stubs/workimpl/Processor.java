// Renamed copy of WorkManager's Processor with its start by work-spec id; hands on to the real Processor.
package workimpl;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkerParameters;
import androidx.work.impl.Scheduler;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

/**
 * Its startWork builds the token at generation 0, while the library's startWork takes a caller's
 * token.
 */
public final class Processor extends androidx.work.impl.Processor {
    public Processor(Context context, Configuration configuration, TaskExecutor taskExecutor,
            androidx.work.impl.WorkDatabase database, List<Scheduler> schedulers) {
        super(context, configuration, taskExecutor, database, schedulers);
    }

    public boolean startWork(String id, WorkerParameters.RuntimeExtras runtimeExtras) {
        return startWork(new StartStopToken(new WorkGenerationalId(id, 0)), runtimeExtras);
    }
}
