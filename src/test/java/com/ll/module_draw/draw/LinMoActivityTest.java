/*
 * Drives the trace-drawing screen: stepping through template steps, switching brush and colour,
 * filling colour slots from the palette, undo and saving. Strokes reach the DrawingView as touch
 * events. What the view draws is read back by drawing it into a fresh Canvas whose shadow records
 * each path's paint in order. A save is checked in two places: the PNG file in
 * FileUtil.getLinmoPath and the stream registered for the MediaStore insert.
 */
package com.ll.module_draw.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.test.core.app.ApplicationProvider;

import com.ll.module_draw.R;
import com.ll.module_draw.util.FileUtil;
import com.ll.module_draw.view.DrawingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LinMoActivityTest {
    private LinMoActivity activity;
    private DrawingView canvas;

    @Before
    public void setUp() {
        // Each test starts a new activity with no intent extras and looks up its drawing view by
        // img_screenshot.
        activity = Robolectric.buildActivity(LinMoActivity.class).setup().get();
        canvas = activity.findViewById(R.id.img_screenshot);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idles after each click so that posted toasts and dialogs are present when the test
        // asserts on them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void stroke() {
        // One down, move and up sequence, from (10,10) through (50,60) to (90,90), adds one path
        // to the drawing.
        long t = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 50, 60, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 90, 0));
    }

    /** What the drawing view draws now, as the canvas records it. */
    private ShadowCanvas drawn() {
        Canvas c = new Canvas();
        canvas.draw(c);
        return shadowOf(c);
    }

    private int lastPenColor() {
        ShadowCanvas c = drawn();
        // Takes the paint of the path drawn last, at index history count minus one.
        return c.getDrawnPathPaint(c.getPathPaintHistoryCount() - 1).getColor();
    }

    /** Plays the gallery: the stream that the n-th picture added to MediaStore is written into. */
    private ByteArrayOutputStream gallery(int n) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The URI follows MediaStore's external-images form with n as the row id. The shadow
        // resolver sends bytes written to that URI into out.
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse("content://media/external/images/media/" + n), out);
        return out;
    }

    private int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void stepsMoveBetweenTheEndsWithAToastAtEach() {
        ImageView step = activity.findViewById(R.id.iv_image);
        // The default template starts at step 1. Going back from there only shows a toast. Going
        // forward past step 3 shows another toast and stays on step 3.
        assertEquals(R.drawable.linmu1_step1, resId(step));
        click(R.id.iv_hou);
        assertEquals("这是第一步骤哦", ShadowToast.getTextOfLatestToast());
        click(R.id.iv_qian);
        click(R.id.iv_qian);
        assertEquals(R.drawable.linmu1_step3, resId(step));
        click(R.id.iv_qian);
        assertEquals("最后一个步骤了", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.linmu1_step3, resId(step));
        click(R.id.iv_hou);
        assertEquals(R.drawable.linmu1_step2, resId(step));
    }

    @Test
    public void brushAndColourButtonsAlternate() {
        // Brush and colour each toggle on a click. The first clicks give a 40-pixel black stroke,
        // with the ic_brush and ic_color_blue icons shown. The second clicks give a 10-pixel
        // stroke in 0xffff1744, with the ic_pen and ic_color_red icons shown.
        ImageView brush = activity.findViewById(R.id.brush);
        ImageView colour = activity.findViewById(R.id.color_panel);
        click(R.id.brush);
        click(R.id.color_panel);
        stroke();
        assertEquals(R.drawable.ic_brush, resId(brush));
        assertEquals(R.drawable.ic_color_blue, resId(colour));
        // Each stroke adds one path, so index 0 is the first stroke and index 1 the second.
        assertEquals(40f, drawn().getDrawnPathPaint(0).getStrokeWidth(), 0f);
        assertEquals(Color.BLACK, lastPenColor());

        click(R.id.brush);
        click(R.id.color_panel);
        stroke();
        assertEquals(R.drawable.ic_pen, resId(brush));
        assertEquals(R.drawable.ic_color_red, resId(colour));
        assertEquals(10f, drawn().getDrawnPathPaint(1).getStrokeWidth(), 0f);
        assertEquals(0xffff1744, lastPenColor());
    }

    @Test
    public void slotTakesThePaletteColourAndGivesItToThePen() {
        ImageView slot2 = activity.findViewById(R.id.current_pen2);
        // Selecting slot 2 gives it the main_bg background and sets slot 1 back to white_bg. The
        // pen takes the slot's yellow colour.
        click(R.id.current_pen2);
        assertEquals(R.drawable.main_bg, shadowOf(slot2.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.white_bg,
                shadowOf(activity.findViewById(R.id.current_pen1).getBackground()).getCreatedFromResId());
        stroke();
        assertEquals(activity.getResources().getColor(R.color.yellow), lastPenColor());

        TableLayout table = activity.findViewById(R.id.colortable);
        // Clicks the third cell of the second palette row. Its ColorDrawable colour goes into slot
        // 2 and to the pen, while slot 1 keeps red.
        View cell = ((TableRow) table.getChildAt(1)).getChildAt(2);
        cell.performClick();
        stroke();
        int chosen = ((ColorDrawable) cell.getBackground()).getColor();
        assertEquals(chosen, ((ColorDrawable) slot2.getDrawable()).getColor());
        assertEquals(chosen, lastPenColor());
        assertEquals(activity.getResources().getColor(R.color.red),
                ((ColorDrawable) ((ImageView) activity.findViewById(R.id.current_pen1)).getDrawable()).getColor());
    }

    @Test
    public void undoRemovesTheLastStrokeAndIsHarmlessOnAnEmptyCanvas() {
        // Undo with nothing drawn leaves zero paths and does not throw.
        click(R.id.undo);
        assertEquals(0, drawn().getPathPaintHistoryCount());

        stroke();
        // The two colour-panel clicks change the pen before the second stroke. Undo drops that
        // stroke, which leaves only the first one, drawn in black.
        click(R.id.color_panel);
        click(R.id.color_panel);
        stroke();
        click(R.id.undo);
        ShadowCanvas c = drawn();
        assertEquals(1, c.getPathPaintHistoryCount());
        assertEquals(Color.BLACK, c.getDrawnPathPaint(0).getColor());
    }

    @Test
    public void saveAsksConfirmsAndWritesAPng() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted so that the save can write to the gallery.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Registered before saving, so the bytes of the MediaStore insert are captured.
        ByteArrayOutputStream gallery = gallery(1);
        stroke();
        click(R.id.save);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否保存？", shadowOf(confirm).getMessage());
        // Confirming writes the PNG and the gallery copy. The success dialog that follows then
        // closes by itself within 500 ms.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = new File(FileUtil.getLinmoPath()).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(saved[0].length() > 0);
        assertTrue(gallery.size() > 0);
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("保存成功", shadowOf(loading).getMessage());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(loading.isShowing());
    }

    @Test
    public void saveBitmapWritesJpegOrPngAndFailsWithoutAFormatOrFolder() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        String base = FileUtil.getLinmoPath() + "x";
        // A JPEG request with quality 150 still returns true and writes base.jpg. A WEBP request
        // writes base.png.
        assertTrue(LinMoActivity.saveBitmap(base, bitmap, Bitmap.CompressFormat.JPEG, 150));
        assertTrue(new File(base + ".jpg").exists());
        assertTrue(LinMoActivity.saveBitmap(base, bitmap, Bitmap.CompressFormat.WEBP, 90));
        assertTrue(new File(base + ".png").exists());

        // A null format and a folder that does not exist both return false, and the null-format
        // call leaves no file behind.
        assertFalse(LinMoActivity.saveBitmap(base + "2", bitmap, null, 100));
        assertFalse(new File(base + "2.png").exists());
        assertFalse(LinMoActivity.saveBitmap(FileUtil.getLinmoPath() + "missing/x", bitmap, Bitmap.CompressFormat.PNG, 100));
    }
}
