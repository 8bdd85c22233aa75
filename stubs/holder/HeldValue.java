// Renamed copy of a lazy holder's value type (a marker for what a LazyValue holds).
package holder;

public interface HeldValue {
}
