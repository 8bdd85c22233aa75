// Stands in for a Kotlin () -> Unit lambda handed to an ad callback.
package actions;
import kotlin.jvm.functions.Function0;

public interface ActionWrapper extends Function0<Object> {
}
