/*
 * Marks a constructor descriptor that also carries deserialized proto information.
 */
package metadata.descriptors;

import declaration.ConstructorDescriptor;

public interface DeserializedCallableDescriptor extends ConstructorDescriptor, DeserializedCallableInfo {
}
