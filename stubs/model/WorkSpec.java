// Renamed copy of WorkManager's WorkSpec.WORK_INFO_MAPPER; hands each row on to the real WorkInfoPojo.toWorkInfo.
package model;

import androidx.arch.core.util.Function;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.List;

public final class WorkSpec {
    private WorkSpec() {
    }

    public static final Function<List<WorkInfoPojo>, List<WorkInfo>> WORK_INFO_MAPPER = input -> {
        if (input == null) {
            return null;
        }
        List<WorkInfo> infos = new ArrayList<>(input.size());
        for (WorkInfoPojo pojo : input) {
            // Passes a fixed 0 where the real mapper passes each row's own generation.
            infos.add(new androidx.work.impl.model.WorkSpec.WorkInfoPojo(pojo.id, pojo.state, pojo.output,
                    pojo.runAttemptCount, 0, pojo.tags, pojo.progress).toWorkInfo());
        }
        return infos;
    };
}
