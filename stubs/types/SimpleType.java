// Stands in for kotlin-metadata's SimpleType.
package types;
public class SimpleType extends KotlinType implements TypeElement {
}
