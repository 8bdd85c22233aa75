// Stands in for kotlin-metadata's JvmMemberSignature.Method.
package jvm;
public final class MethodSignature extends MemberSignature {
    public MethodSignature(String name, String desc) {
        super(name, desc);
    }
}
