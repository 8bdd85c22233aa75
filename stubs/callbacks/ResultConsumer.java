// Stands in for androidx.core's Consumer as a renamed copy: takes one result.
package callbacks;

public interface ResultConsumer<T> {
    void accept(T value);
}
