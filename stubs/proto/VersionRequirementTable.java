// Stands in for kotlin-metadata's ProtoBuf.VersionRequirementTable: holds what it is given.
package proto;
public final class VersionRequirementTable {
    public final java.util.List requirementList;

    public VersionRequirementTable(java.util.List requirementList) {
        this.requirementList = requirementList;
    }
}
