// Stands in for kotlin-metadata's JvmMemberSignature.Field.
package jvm;
public final class FieldSignature extends MemberSignature {
    public FieldSignature(String name, String desc) {
        super(name, desc);
    }
}
