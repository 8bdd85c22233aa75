// Stands in for androidx AccessibilityViewCommand (BottomSheetBehavior's state command).
package features;
import android.view.View;

public interface FeatureChecker {
    boolean applyPeekHeight(View view);
}
