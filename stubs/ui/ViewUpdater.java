// Stands in for a library's view update callback.
package ui;

import android.view.View;

public interface ViewUpdater {
    void update(View view);
}
