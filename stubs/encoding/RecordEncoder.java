// Stands in for an SDK's event encoder: a record as JSON.
package encoding;

import records.EventRecord;
import serialization.Serializers;

public final class RecordEncoder {
    public static final RecordEncoder INSTANCE = new RecordEncoder();

    private RecordEncoder() {
    }

    public String encode(EventRecord record) {
        return Serializers.DEFAULT.toJson(record);
    }
}
