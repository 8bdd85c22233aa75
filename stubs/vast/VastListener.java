// Stands in for the VAST SDK's request listener.
package vast;
public interface VastListener {
}
