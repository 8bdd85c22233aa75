// Renamed copy of androidx.collection's ArrayMap; hands on to it.
package collection;

import androidx.collection.ArrayMap;

public class SmallMap<K, V> extends ArrayMap<K, V> {
}
