// Renamed copy of AndroidX's AccessibilityViewCommand: the command performed on a view.
package features;

import android.view.View;

public interface FeatureChecker {
    boolean applyPeekHeight(View view);
}
