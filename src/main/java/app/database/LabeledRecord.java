package app.database;

/**
 * One stored analytics record: its JSON, when it was made, its kind and an optional label.
 */
public final class LabeledRecord {
    public final long id;
    public final String json;
    public final long time;
    public final int type;
    public final String label;

    public LabeledRecord(long id, String json, long time, int type, String label) {
        this.id = id;
        this.json = json;
        this.time = time;
        this.type = type;
        this.label = label;
    }
}
