package app.network;

import com.smaato.sdk.core.network.Response;

/**
 * One network request: {@link #call()} runs it on the calling thread and returns its response.
 */
public interface NetworkCall {

    Response call() throws Exception;
}
