/*
 * Drives FenreRelPlugin, found in PluginRegistry by its URL, through handleMethodCall with
 * URL-encoded path and data arguments. MethodCall's replies are recorded as strings in one list,
 * so each test can assert the order of success events and errors. The tests cover a file round
 * trip and a defaults round trip.
 */
package app.fenrerel;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import bridge.MethodCall;

@RunWith(RobolectricTestRunner.class)
public class FenreRelPluginTest {
    /**
     * A success adds the event name followed by its values; an error adds the word "error".
     */
    private final List<String> replies = new ArrayList<>();
    private final MethodCall call = new MethodCall(RuntimeEnvironment.getApplication(), new MethodCall.Replies() {
        @Override
        public void onSuccess(String event, String... values) {
            replies.add(event + " " + Arrays.toString(values));
        }

        @Override
        public void onError() {
            replies.add("error");
        }
    });
    private final FenreRelPlugin plugin = (FenreRelPlugin) PluginRegistry.findPlugin("fenrerel://bridge");

    private void call(String method, String path, String data) throws Exception {
        HashMap<String, String> args = new HashMap<>();
        // Both arguments are URL-encoded before the call, while a null stays null; "my note.bin"
        // therefore travels as "my+note.bin".
        args.put("path", path == null ? null : URLEncoder.encode(path, "UTF-8"));
        args.put("data", data == null ? null : URLEncoder.encode(data, "UTF-8"));
        plugin.handleMethodCall(call, method, args);
    }

    @Test
    public void writeFileThenReadFileRoundTripsAndAMissingFileRepliesTheError() throws Exception {
        String data = Base64.encodeToString(new byte[]{0, 1, 2, (byte) 0xff, 'n'}, Base64.NO_WRAP);
        // The write adds no reply, so only the two reads appear: the successful read echoes the
        // still-encoded path with the same Base64 data, and the absent file gives the error reply.
        call("writeFile", "my note.bin", data);
        call("readFile", "my note.bin", null);
        call("readFile", "absent.bin", null);
        assertEquals(Arrays.asList("fireReadFileSuccessEvent [my+note.bin, " + data + "]", "error"), replies);
    }

    @Test
    public void writeDefaultsThenReadDefaultsRoundTripsAndAMissingValueRepliesTheError() throws Exception {
        String data = Base64.encodeToString("dark".getBytes(), Base64.NO_WRAP);
        call("writeDefaults", "settings/theme", data);
        call("readDefaults", "settings/theme", null);
        // Writing defaults with null data gives the error reply; the read echoes the encoded path,
        // with its slash as %2F.
        call("writeDefaults", "settings/font", null);
        assertEquals(Arrays.asList("fireReadDefaultsSuccessEvent [settings%2Ftheme, " + data + "]", "error"), replies);
    }
}
