// Stands in for kotlin-metadata's JvmMemberSignature: a member's name and descriptor.
package jvm;
public abstract class MemberSignature {
    private final String name;
    private final String desc;

    protected MemberSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
