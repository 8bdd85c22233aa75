// Stands in for the ad SDK's OneDT value: holds what it is given.
package onedt;
public final class OneDtValue {
    public final long refreshTime;
    public final String value;

    public OneDtValue(long refreshTime, String value) {
        this.refreshTime = refreshTime;
        this.value = value;
    }
}
