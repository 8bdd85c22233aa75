// Stands in for kotlin-metadata's map-based TypeConstructorSubstitution: holds what it is given.
package types;
import java.util.Map;

public final class MapSubstitution extends TypeSubstitution {
    public final Map map;
    public final boolean approximateCapturedTypes;

    public MapSubstitution(Map map, boolean approximateCapturedTypes) {
        this.map = map;
        this.approximateCapturedTypes = approximateCapturedTypes;
    }
}
