// Stands in for kotlin-metadata's FunctionInvokeDescriptor: holds what it is given.
package functions;
import descriptors.Modality;

import impl.ClassDescriptor;

import java.util.List;

import types.KotlinType;

public final class FunctionClassDescriptor {
    public final FunctionClass functionClass;
    public final int kind;
    public final boolean isOperator;
    public boolean isSuspend;
    public ClassDescriptor dispatchReceiver;
    public List valueParameters;
    public KotlinType returnType;
    public Modality modality;

    public FunctionClassDescriptor(FunctionClass functionClass, Object original, int kind, boolean isOperator) {
        this.functionClass = functionClass;
        this.kind = kind;
        this.isOperator = isOperator;
    }

    /**
     * This stub drops the extension receiver, context receivers, type parameters and visibility,
     * which kotlin-metadata's initialize stores.
     */
    public void initialize(Object extensionReceiver, ClassDescriptor dispatchReceiver, List contextReceivers,
            List typeParameters, List valueParameters, KotlinType returnType, int visibility, Modality modality) {
        this.dispatchReceiver = dispatchReceiver;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
    }
}
