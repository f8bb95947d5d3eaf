/*
 * Turns a bitmap into one of two stylised copies: a grid of characters or a grey pencil sketch.
 * Both read every pixel into an int array first and share luminance, which weights red, green and
 * blue into a single 0 to 255 brightness. The character picture averages square cells and maps
 * each mean onto RAMP. The sketch inverts the grey values, blurs them with a horizontal then a
 * vertical pass of boxBlur, and colour-dodges the grey picture with the result. No state is kept
 * between calls.
 */
package com.example.module_hp_ascii_image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The picture conversions of the ASCII and sketch screens. Each returns a new bitmap of the source's size.
 */
public final class HpAsciiImageUtil {
    /** Characters from the densest (darkest cell) to the lightest. */
    private static final String RAMP = "@#W$9876543210?!abc;:+=-,._ ";
    /** Side of one character cell, in dp. */
    private static final int CELL_DP = 8;
    /** Radius of the box blur of the sketch, in pixels. */
    private static final int BLUR_RADIUS = 4;

    private HpAsciiImageUtil() {
    }

    /**
     * Draws the picture with characters: the picture is cut into square cells, each cell's mean brightness
     * picks a character of the ramp, and the characters are drawn on white, in the cell's own colour when
     * colourful, else in black.
     */
    public static Bitmap createAsciiByDrawText(Bitmap source, Context context, boolean colourful) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Cell side in pixels; at density 2.75, 8 dp gives round(22.0) = 22, and the floor of 1
        // keeps the loops below moving forward when the density is tiny.
        int cell = Math.max(1, Math.round(CELL_DP * context.getResources().getDisplayMetrics().density));
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);

        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(cell);
        for (int top = 0; top < height; top += cell) {
            for (int left = 0; left < width; left += cell) {
                long r = 0, g = 0, b = 0;
                int count = 0;
                // The min bounds clip the last row and column of cells to the picture, so a
                // partial cell averages only its own pixels; count is never 0, since the cell's
                // top-left pixel is always inside.
                for (int y = top; y < Math.min(top + cell, height); y++) {
                    for (int x = left; x < Math.min(left + cell, width); x++) {
                        int pixel = pixels[y * width + x];
                        r += Color.red(pixel);
                        g += Color.green(pixel);
                        b += Color.blue(pixel);
                        count++;
                    }
                }
                int red = (int) (r / count), green = (int) (g / count), blue = (int) (b / count);
                int brightness = luminance(red, green, blue);
                // RAMP has 28 characters, so the index runs from 0 to 27: brightness 0 picks '@',
                // 255 picks the final space, and 128 gives 128 * 27 / 255 = 13, the character '0'.
                char c = RAMP.charAt(brightness * (RAMP.length() - 1) / 255);
                paint.setColor(colourful ? Color.rgb(red, green, blue) : Color.BLACK);
                // The baseline is the cell's bottom edge, so each glyph is drawn inside its own
                // cell; bright cells get sparse characters that leave the white ground showing.
                canvas.drawText(String.valueOf(c), left, top + cell, paint);
            }
        }
        return result;
    }

    /**
     * A pencil sketch: the grey picture is colour-dodge blended with its blurred negative, so flat areas
     * turn white and only the edges stay dark.
     */
    public static Bitmap getSimpleSketch(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] grey = new int[pixels.length];
        int[] negative = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // Only the colour channels are read, so the source alpha is dropped and the result is
            // fully opaque.
            grey[i] = luminance(Color.red(pixels[i]), Color.green(pixels[i]), Color.blue(pixels[i]));
            negative[i] = 255 - grey[i];
        }
        // The dx pass feeds the dy pass, and with BLUR_RADIUS 4 together they give the mean over a
        // 9 by 9 box.
        int[] blurred = boxBlur(boxBlur(negative, width, height, 1, 0), width, height, 0, 1);
        for (int i = 0; i < pixels.length; i++) {
            // In a flat area the blurred negative equals the negative, so grey 200 gives 200 * 255
            // / (255 - 55) = 255, white; a grey-60 pixel whose blurred negative falls to 120 near
            // brighter neighbours gives 60 * 255 / 135 = 113. The 255 check avoids dividing by
            // zero when the whole window is black.
            int v = blurred[i] >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - blurred[i]));
            pixels[i] = Color.rgb(v, v, v);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int luminance(int red, int green, int blue) {
        // Integer weights that sum to 1000, so white gives 255000 / 1000 = 255, and the result
        // always stays within 0 to 255.
        return (299 * red + 587 * green + 114 * blue) / 1000;
    }

    /** Mean over BLUR_RADIUS pixels either side along (dx, dy), the edge pixels repeated. */
    private static int[] boxBlur(int[] values, int width, int height, int dx, int dy) {
        int[] out = new int[values.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int sum = 0;
                for (int k = -BLUR_RADIUS; k <= BLUR_RADIUS; k++) {
                    // Offsets past the picture are clamped to the nearest edge, so every sum has
                    // exactly 2 * BLUR_RADIUS + 1 = 9 terms.
                    int sx = Math.min(width - 1, Math.max(0, x + k * dx));
                    int sy = Math.min(height - 1, Math.max(0, y + k * dy));
                    sum += values[sy * width + sx];
                }
                // Integer division truncates, so no mean exceeds the largest input; with inputs of
                // at most 255 the output stays at most 255, which the dodge step relies on.
                out[y * width + x] = sum / (2 * BLUR_RADIUS + 1);
            }
        }
        return out;
    }
}
