// Renamed copy of a library completion callback type; the code calls no member of it.
package callbacks;

public interface CompletionCallback {
}
