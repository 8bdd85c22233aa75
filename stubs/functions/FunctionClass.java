// Stands in for kotlin-metadata's FunctionClassDescriptor (a function class): holds what it is given.
package functions;
import impl.ClassDescriptor;

import java.util.List;

public final class FunctionClass {
    public final List typeParameters;
    private final ClassDescriptor receiverDescriptor;

    public FunctionClass(List typeParameters, ClassDescriptor receiverDescriptor) {
        this.typeParameters = typeParameters;
        this.receiverDescriptor = receiverDescriptor;
    }

    public ClassDescriptor getReceiverDescriptor() {
        return receiverDescriptor;
    }
}
