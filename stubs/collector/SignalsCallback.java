// Stands in for an ad SDK's signals-collection callback.
package collector;

public interface SignalsCallback {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String errorMessage);
}
