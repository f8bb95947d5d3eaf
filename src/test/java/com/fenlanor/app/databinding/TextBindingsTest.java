/*
 * Checks generated view-binding classes. inflate returns a binding whose textView field is the
 * root's first child. bind on a view that lacks the required id throws a NullPointerException, and
 * its message names the missing id's full resource name.
 */
package com.fenlanor.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextBindingsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void inflateBindsTheLayoutsTextView() {
        LayoutInflater inflater = LayoutInflater.from(context);

        TextActivityOneBinding one = TextActivityOneBinding.inflate(inflater);
        assertSame(one.getRoot().getChildAt(0), one.textView);

        TextPageSevenBinding2 seven = TextPageSevenBinding2.inflate(inflater);
        assertSame(seven.getRoot().getChildAt(0), seven.textView);
    }

    @Test
    public void bindWithoutTheIdNamesTheMissingView() {
        // An empty LinearLayout has no child with the expected id, so the lookup in bind fails.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> AlphaScreenOneBinding.bind(new LinearLayout(context)));
        assertEquals("Missing required view with ID: com.torvato.app:id/tv_text_eyvqdf", e.getMessage());
    }
}
