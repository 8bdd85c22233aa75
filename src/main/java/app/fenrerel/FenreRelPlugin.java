/*
 * Dispatches four calls that move Base64 text between the caller and app-private storage:
 * writeFile and readFile use files opened through the application Context, and writeDefaults and
 * readDefaults use SharedPreferences. Each case URL-decodes its "path" argument as UTF-8 and runs
 * it through PathDecoder, and write cases also Base64-decode "data". Reads answer through
 * MethodCallHelper.sendSuccess with an event name, the path and the Base64 result, and any
 * exception in a case is printed and answered with sendError.
 */
package app.fenrerel;

import android.content.Context;
import android.util.Base64;
import android.util.Pair;

import util.IoUtils;
import util.PathDecoder;

import channel.ChannelHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import callhelper.MethodCallHelper;

import bridge.MethodCall;

public final class FenreRelPlugin implements Plugin {
  public String path;
  public final ChannelHandler handler = new ChannelHandler(this, 19);

  /**
   * Names of the four operations the switch in handleMethodCall handles.
   */
  public static final List SUPPORTED_METHODS = Arrays.asList("readFile", "writeFile", "readDefaults", "writeDefaults");

  public final void handleMethodCall(MethodCall methodCall, String callMethodName,
      HashMap callArgs) {
    switch (callMethodName) {
      case "writeFile":
        final String path = (String) callArgs.get("path");
        final String data = (String) callArgs.get("data");
        // When the helper reports a missing path or data argument, the case stops before decoding
        // anything.
        if (MethodCallHelper.hasMissingArgs(methodCall, path, data)) {
          break;
        }

        OutputStream out = null;
        try {
          final String filename = PathDecoder.decode(URLDecoder.decode(path, "UTF-8"));
          // URL decoding runs first, turning escapes such as %3D back into =, and NO_WRAP expects
          // the Base64 text without line breaks.
          final byte[] db = Base64.decode(
              URLDecoder.decode(data, "UTF-8"), Base64.NO_WRAP);
          if (!MethodCallHelper.hasMissingArgs(methodCall, filename, new String(db))) {
            final Context context = methodCall.getContext().getApplicationContext();
            // MODE_PRIVATE replaces any existing file of that name in the app's files directory
            // instead of appending.
            out = context.openFileOutput(filename, Context.MODE_PRIVATE);
            out.write(db);
          }
        } catch (Throwable e) {
          e.printStackTrace();
          MethodCallHelper.sendError(methodCall);
        } finally {
          IoUtils.closeQuietly(out);
          IoUtils.close(out);
        }
        break;
      case "readFile":
        final String filePath = (String) callArgs.get("path");
        if (MethodCallHelper.hasMissingArgs(methodCall, filePath)) {
          break;
        }

        FileInputStream fileInput = null;
        ByteArrayOutputStream outputStream = null;
        try {
          String filename = PathDecoder.decode(URLDecoder.decode(filePath, "UTF-8"));
          final Context context = methodCall.getContext().getApplicationContext();
          File path2 = context.getFileStreamPath(filename);
          // A missing file is answered with an error, and return leaves the method at once; the
          // finally block still runs with both streams null.
          if (null == path2 || !path2.exists()) {
            MethodCallHelper.sendError(methodCall);
            return;
          }

          fileInput = context.openFileInput(filename);
          outputStream = new ByteArrayOutputStream();
          // Copies the stream in 8 KB chunks, so a 20,000-byte file takes reads of 8192, 8192 and
          // 3616 bytes, and then read returns -1.
          byte[] buffer = new byte[8192];
          if (fileInput != null) {
            int read;
            while (-1 != (read = fileInput.read(buffer))) {
              outputStream.write(buffer, 0, read);
            }
          }
          buffer = outputStream.toByteArray();
          // An empty file is answered with an error, not with an empty success.
          if (buffer.length > 0) {
            // The event carries the path as it was received, still URL-encoded, not the decoded
            // filename.
            MethodCallHelper.sendSuccess(methodCall, "fireReadFileSuccessEvent", filePath,
                Base64.encodeToString(buffer, Base64.NO_WRAP));
          } else {
            MethodCallHelper.sendError(methodCall);
          }

        } catch (Throwable e) {
          e.printStackTrace();
          MethodCallHelper.sendError(methodCall);
        } finally {
          IoUtils.close(fileInput);
          IoUtils.close(outputStream);
        }
        break;
      case "writeDefaults":
        final String defaultKey = (String) callArgs.get("path");
        final String defaultValue = (String) callArgs.get("data");
        if (MethodCallHelper.hasMissingArgs(methodCall, defaultKey, defaultValue)) {
          break;
        }

        try {
          // Only the first two segments of the split are used, so "a/b/c" stores key b in file a;
          // a path with no second segment, such as "a" or "a/", makes index 1 throw, and the catch
          // turns that into sendError.
          final String skey = PathDecoder.decode(URLDecoder.decode(defaultKey, "UTF-8"));
          byte[] value = Base64.decode(URLDecoder.decode(defaultValue, "UTF-8"), Base64.NO_WRAP);
          // The decoded path has the form "<preferences file>/<key>".
          Pair<String, String> data2 = new Pair<String, String>(skey.split("/")[0], skey.split("/")[1]);
          if (!MethodCallHelper.hasMissingArgs(methodCall, data2.first, data2.second)) {
            // The value bytes become a String in the platform default charset, the same charset
            // readDefaults uses to turn it back into bytes.
            methodCall.getContext().getApplicationContext()
              .getSharedPreferences(data2.first, Context.MODE_PRIVATE)
              .edit()
              .putString(data2.second, new String(value))
              .apply();
          }

        } catch (Throwable e) {
          e.printStackTrace();
          MethodCallHelper.sendError(methodCall);
        }
        break;
      case "readDefaults":
        final String defaultKey2 = (String) callArgs.get("path");
        if (MethodCallHelper.hasMissingArgs(methodCall, defaultKey2)) {
          break;
        }

        try {
          String skey = PathDecoder.decode(URLDecoder.decode(defaultKey2, "UTF-8"));
          // Split the same way as in writeDefaults, so a value written under "a/b" is read back
          // here from file a, key b.
          Pair<String, String> data2 = new Pair<String, String>(skey.split("/")[0], skey.split("/")[1]);

          if (MethodCallHelper.hasMissingArgs(methodCall, data2.first, data2.second)) {
            break;
          }

          String returnDefaultValue = methodCall.getContext().getApplicationContext()
              .getSharedPreferences(data2.first, Context.MODE_PRIVATE)
              .getString(data2.second, "");
          if (!MethodCallHelper.hasMissingArgs(methodCall, returnDefaultValue)) {
            MethodCallHelper.sendSuccess(methodCall, "fireReadDefaultsSuccessEvent", defaultKey2,
                  Base64.encodeToString(returnDefaultValue.getBytes(), Base64.NO_WRAP));
          }

        } catch (Throwable e) {
          e.printStackTrace();
          MethodCallHelper.sendError(methodCall);
        }
        break;
    }

  }




}
