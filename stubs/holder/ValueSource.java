// Renamed copy of a lazy holder's value source: makes the value on first use.
package holder;

public interface ValueSource {
    HeldValue create();
}
