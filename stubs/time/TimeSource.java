// Stands in for datatransport's clock (its kind): holds what it is given.
package time;
public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
