// Stands in for an SDK's serializers: its default JSON writer (Gson).
package serialization;

import com.google.gson.Gson;

public final class Serializers {
    private Serializers() {
    }

    public static final Gson DEFAULT = new Gson();
}
