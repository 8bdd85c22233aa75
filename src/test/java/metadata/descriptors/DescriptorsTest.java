/*
 * Builds DeserializedConstructorDescriptor instances over empty type and version requirement
 * tables and checks what createCopy keeps or replaces. It also checks that NonEmptyLazyMemberScope
 * defers its computation and how FunctionKind names its classes.
 */
package metadata.descriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Collections;

import annotations.Annotations;
import declaration.DeclarationDescriptor;
import functions.kinds.FunctionKind;
import metadata.TypeTable;
import names.Name;
import proto.ConstructorProto;
import proto.VersionRequirementTable;
import storage.StorageManager;

public class DescriptorsTest {
    private final DeclarationDescriptor owner = new DeclarationDescriptor() {
    };
    private final Annotations annotations = new Annotations() {
    };

    /**
     * Names resolve as "n" plus the index; kind 0 makes construction throw NullPointerException,
     * while 1 and 2 are accepted.
     */
    private DeserializedConstructorDescriptor constructor(int kind) {
        return new DeserializedConstructorDescriptor(owner, null, annotations, Name.identifier("<init>"), kind,
                new ConstructorProto(6), index -> "n" + index, new TypeTable(Collections.emptyList()),
                new VersionRequirementTable(Collections.emptyList()), null, null);
    }

    @Test
    public void copiesKeepTheNameUnlessGivenAndTheCoroutinesStatus() {
        DeserializedConstructorDescriptor descriptor = constructor(1);
        descriptor.coroutinesStatus = 2;
        DeclarationDescriptor newOwner = new DeclarationDescriptor() {
        };
        // With a null name argument the copy keeps "<init>", takes newOwner as its containing
        // declaration and carries over coroutinesStatus 2 from the original.
        DeserializedConstructorDescriptor copy = (DeserializedConstructorDescriptor)
                descriptor.createCopy(2, newOwner, descriptor, null, annotations, null);
        assertEquals("<init>", copy.getName().asString());
        assertSame(newOwner, copy.containingDeclaration);
        assertEquals(2, copy.coroutinesStatus);
        // A non-null name argument replaces the name in the copy.
        assertEquals("other", descriptor.createCopy(1, owner, descriptor, null, annotations, Name.identifier("other"))
                .getName().asString());
        assertThrows(NullPointerException.class, () -> constructor(0));
        // A null owner makes createCopy throw NullPointerException.
        assertThrows(NullPointerException.class, () -> descriptor.createCopy(1, null, descriptor, null, annotations, null));
    }

    @Test
    public void scopeIsComputedOnFirstUseAndNeverEmpty() {
        int[] computed = new int[1];
        // The supplier counts its calls, so computed[0] shows whether the scope has been built.
        NonEmptyLazyMemberScope scope = new NonEmptyLazyMemberScope(new StorageManager(), () -> ++computed[0]);
        // isEmpty answers false without building the scope (count stays 0); the first getValue
        // runs the supplier once and returns 1.
        assertFalse(scope.isEmpty());
        assertEquals(0, computed[0]);
        assertEquals(1, scope.scope.getValue());
        // classFor appends the arity to the kind's name, so 2 gives SuspendFunction2.
        assertEquals("SuspendFunction2", FunctionKind.SuspendFunction.classFor(2).toString());
    }
}
