// Stands in for androidx LoaderManager.LoaderCallbacks' load-finished call.
package codecs;
import androidx.loader.content.Loader;

public interface LoadFinishedListener {
    void onLoadFinished(Loader loader, Object data);
}
