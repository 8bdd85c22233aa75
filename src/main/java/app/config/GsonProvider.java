package app.config;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of ConfigLoader's lazy Gson.
 */
public final class GsonProvider {
    public static final Function0<Gson> factory = Gson::new;

    private GsonProvider() {
    }
}
