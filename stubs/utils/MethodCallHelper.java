// Renamed copy of Kotlin's listOf(vararg elements) (kotlin.collections.CollectionsKt); hands on to it.
package utils;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MethodCallHelper {
    private MethodCallHelper() {
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
