// Stands in for a library factory interface that BridgeHandler is registered as.
package inject;
public interface InstanceFactory {
}
