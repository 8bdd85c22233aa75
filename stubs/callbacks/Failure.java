// Stands in for the failure a library callback is handed.
package callbacks;
public class Failure extends Exception {
    public Failure(String message) {
        super(message);
    }
}
