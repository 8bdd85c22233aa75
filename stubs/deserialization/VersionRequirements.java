// Stands in for kotlin-metadata's VersionRequirementTable: holds the requirement list.
package deserialization;
import java.util.Collections;
import java.util.List;

public final class VersionRequirements {
    public static final VersionRequirements EMPTY = new VersionRequirements(Collections.emptyList());

    public final List requirements;

    public VersionRequirements(List requirements) {
        this.requirements = requirements;
    }
}
