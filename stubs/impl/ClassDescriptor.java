// Stands in for kotlin-metadata's ClassDescriptor.
package impl;
public class ClassDescriptor {
}
