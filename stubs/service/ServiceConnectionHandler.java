// Stands in for a library's service-connection callback.
package service;

import android.content.ComponentName;
import android.os.IBinder;

public interface ServiceConnectionHandler {
    void onConnected(ComponentName name, IBinder binder);
}
