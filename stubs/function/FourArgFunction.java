// Renamed name of Kotlin's Function4, as sqlite-framework's cursor factory uses it.
package function;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
