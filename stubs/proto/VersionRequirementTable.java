// Renamed copy of kotlin-metadata's VersionRequirementTable (also named metadata.VersionRequirementTable).
package proto;

import java.util.List;

public final class VersionRequirementTable {
    public final List requirementList;

    public VersionRequirementTable(List requirementList) {
        this.requirementList = requirementList;
    }
}
