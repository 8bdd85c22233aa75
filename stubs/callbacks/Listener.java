// Stands in for a library failure callback.
package callbacks;
public interface Listener {
    Object onFailure(Failure failure);
}
