/*
 * Boots the app from its launcher intent, follows the first activity's hand-off, and dumps the
 * next screen as text and as a PNG. launch resolves each intent's component to an Activity class,
 * runs it through setup and idles the main looper so posted work has run. collectText walks the
 * visible view tree depth first. The size qualifier and native graphics mode give the window a
 * fixed pixel size and real drawing, so the bitmap is neither empty nor of zero size.
 */
package com.evlario.dwqo.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app as its host starts it: the manifest's launcher activity runs until it hands over to the
 * first screen a user sees; that screen's visible text is printed and its picture written to
 * target/home-screen.png. Run alone with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void startToTheFirstScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage finds the manifest's launcher activity. If it returned null,
        // launch would fail with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = launch(launch);
        // Only the first activity start recorded during the launcher's setup is followed.
        Intent next = shadowOf(start).getNextStartedActivity();
        Activity home = launch(next);
        assertEquals(NoteHomeActivity.class, home.getClass());

        StringBuilder text = new StringBuilder();
        collectText(home.getWindow().getDecorView(), text);
        System.out.println("Screen " + home.getClass().getSimpleName() + ":\n" + text);

        View root = home.getWindow().getDecorView();
        // Setup has laid out the decor view, so the bitmap takes the configured screen size:
        // 360x640 dp at xhdpi's 2x density is about 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target folder must
        // already exist or opening the stream throws FileNotFoundException.
        File png = new File("target/home-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass makes a component that is not an Activity fail at once with
        // ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void collectText(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so the walk stops at it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are skipped, so each line of the dump holds the text of one view.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }
}
