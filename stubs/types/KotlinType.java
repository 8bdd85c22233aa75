// Stands in for kotlin-metadata's KotlinType.
package types;
public class KotlinType {
}
