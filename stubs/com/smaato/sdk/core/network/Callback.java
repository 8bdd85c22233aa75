// Stand-in for the Smaato SDK's network call callback: told of a call's response or failure.
package com.smaato.sdk.core.network;

import app.network.NetworkCall;
import java.io.IOException;

public interface Callback {
    void onResponse(NetworkCall call, Response response);

    void onFailure(NetworkCall call, IOException error);
}
