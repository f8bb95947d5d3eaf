/*
 * Checks two bitmap conversions in HpAsciiImageUtil. The text-drawn ASCII picture keeps the
 * source's width and height, even at odd sizes such as 33 by 17. The simple sketch turns flat
 * areas white and keeps a black-to-grey boundary black.
 */
package com.example.module_hp_ascii_image;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import com.example.module_hp_ascii_image.utils.HpAsciiImageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HpAsciiImageUtilTest {

    @Test
    public void asciiPictureKeepsTheSourceSize() {
        Bitmap source = Bitmap.createBitmap(33, 17, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.GRAY);
        Bitmap ascii = HpAsciiImageUtil.createAsciiByDrawText(source, ApplicationProvider.getApplicationContext(), true);
        assertEquals(33, ascii.getWidth());
        assertEquals(17, ascii.getHeight());
    }

    @Test
    public void sketchWhitensFlatAreasAndKeepsTheEdgeDark() {
        // A 30-by-10 grey picture whose left ten columns are black has its only edge between
        // columns 9 and 10. Pixels 29 and 0 lie in flat areas, and pixel 9 lies on the edge.
        Bitmap source = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(120, 120, 120));
        for (int y = 0; y < 10; y++) {
            for (int x = 0; x < 10; x++) {
                source.setPixel(x, y, Color.BLACK);
            }
        }
        Bitmap sketch = HpAsciiImageUtil.getSimpleSketch(source);

        assertEquals(Color.WHITE, sketch.getPixel(29, 5));
        assertEquals(Color.WHITE, sketch.getPixel(0, 5));
        assertEquals(Color.BLACK, sketch.getPixel(9, 5));
    }
}
