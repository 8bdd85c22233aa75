// Stands in for kotlin-metadata's MemberSignature: holds what it is given.
package signature;
public final class SignatureKey {
    public final String value;

    public SignatureKey(String value) {
        this.value = value;
    }
}
