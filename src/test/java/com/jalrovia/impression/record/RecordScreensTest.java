/*
 * Builds two record screens. The first must open with one FrameLayout as its whole content. The
 * second must fail during create with an IllegalArgumentException thrown from java.util.Currency.
 */
package com.jalrovia.impression.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {

    @Test
    public void theScreenWithoutACurrencyOpensAndOneWithAHiddenCurrencyCodeThrows() {
        NoteOPuim52eaActivity screen = Robolectric.buildActivity(NoteOPuim52eaActivity.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The activity placed exactly one view under android.R.id.content.
        assertEquals(1, content.getChildCount());
        assertEquals(FrameLayout.class, content.getChildAt(0).getClass());

        // Its currency code is hidden and decodes to "", which Currency.getInstance refuses.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Robolectric.buildActivity(NoteRNGklActivity.class).create());
        // Because create alone triggers the exception, the currency lookup runs in onCreate. The
        // top stack frame shows that Currency itself threw.
        assertEquals("java.util.Currency", e.getStackTrace()[0].getClassName());
    }
}
