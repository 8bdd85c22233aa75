// Stands in for kotlin-metadata's JvmProtoBuf.JvmMethodSignature (string-table indexes): holds what it is given.
package jvmproto;
public final class JvmMethodSignature {
    public final int name;
    public final int desc;

    public JvmMethodSignature(int name, int desc) {
        this.name = name;
        this.desc = desc;
    }
}
