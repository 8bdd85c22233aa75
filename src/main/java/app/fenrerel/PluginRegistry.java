package app.fenrerel;

import android.text.TextUtils;

import java.util.ArrayList;

public abstract class PluginRegistry {
  public static final ArrayList plugins = new ArrayList();

  static {
    plugins.add(new FenreRelPlugin());
  }

  public static Plugin findPlugin(String url) {
    // A null or empty URL returns null.
    if (TextUtils.isEmpty(url)) {
      return null;
    }

    for (Object next : plugins) {
      FenreRelPlugin plugin = (FenreRelPlugin) next;
      if (url.startsWith("fenrerel://")) {
        return plugin;
      }
    }

    return null;
  }
}
