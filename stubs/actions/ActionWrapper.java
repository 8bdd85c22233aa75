// Stand-in for a Kotlin function type (() -> Unit) under a renamed name: an action run with no arguments.
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ActionWrapper extends Function0<Unit> {
}
