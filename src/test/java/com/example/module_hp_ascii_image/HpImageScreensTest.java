/*
 * Drives the ASCII and sketch image screens under Robolectric: picking a picture through the
 * picture selector, converting it, saving it, and the member check that gates conversion. Setup
 * grants gallery access and resets the selector's double-tap guard, and teardown restores the
 * non-member state that setMemberForTest changes. A pick is made by calling the selector config's
 * result listener directly. The activity must therefore have opened the selector first, so the
 * listener is its own. The class also checks the two ARouter routes and that the data-binding
 * mapper rejects a view tagged for another layout.
 */
package com.example.module_hp_ascii_image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvato.member.MemberService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HpImageScreensTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void grantGalleryAndForgetTheLastPickerTap() throws ReflectiveOperationException {
        // Granted up front so that the select button goes on to open the picker in these tests.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // the picker ignores a tap within 600 ms of its last one, and the clock restarts with each test
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        // The field is static, so the receiver is null. At -600,000 ms the last tap lies far
        // before a clock that starts at 0, so the first tap in a test clears the 600 ms gap.
        lastTap.setLong(null, -600_000L);
    }

    @After
    public void resetMember() {
        // Runs after every test so that a member flag set in one test cannot let the next test
        // convert.
        MemberService.setMemberForTest(false);
    }

    @Test
    public void asciiScreenPicksConvertsAndSaves() {
        pickConvertAndSave(HpAsciiImageMainActivity.class);
    }

    @Test
    public void sketchScreenPicksConvertsAndSaves() {
        pickConvertAndSave(HpSketchImageMainActivity.class);
    }

    /**
     * Shared by both screens. With the member flag on, convert and save do nothing until a picture
     * is picked, and save writes a file only after a conversion.
     */
    private void pickConvertAndSave(Class<? extends Activity> screen) {
        MemberService.setMemberForTest(true);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The image view shows a default bitmap from the start. Comparing by identity shows
        // whether convert replaced it.
        Bitmap defaultPicture = shownBitmap(activity);
        activity.findViewById(R.id.image_convert_bt).performClick();
        activity.findViewById(R.id.save_bt).performClick();
        assertSame("nothing converts before a pick", defaultPicture, shownBitmap(activity));
        assertEquals("nothing saves before a convert", 0, savedPictures().length);

        activity.findViewById(R.id.select_file_bt).performClick();
        // The select button launches the selector activity. pick then fires the listener that this
        // launch registered.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        pick();
        Bitmap picked = shownBitmap(activity);

        activity.findViewById(R.id.image_convert_bt).performClick();
        Bitmap converted = shownBitmap(activity);
        assertNotSame(picked, converted);
        // The converted bitmap is 120 pixels wide, the width of the picked resource, so conversion
        // keeps the source width.
        assertEquals("the picked file's own width", 120, converted.getWidth());

        activity.findViewById(R.id.save_bt).performClick();
        File[] saved = savedPictures();
        assertEquals(1, saved.length);
        // Saving leaves exactly one non-empty .jpg in the app's external Pictures folder.
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void nonMemberSeesThePerksAndNothingConverts() {
        // Without setMemberForTest(true) the user is a non-member. Convert then leaves the picked
        // bitmap in place and shows a dialog that lists eight perks.
        Activity activity = Robolectric.buildActivity(HpAsciiImageMainActivity.class).setup().get();
        activity.findViewById(R.id.select_file_bt).performClick();
        pick();
        Bitmap picked = shownBitmap(activity);

        activity.findViewById(R.id.image_convert_bt).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(picked, shownBitmap(activity));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The perks list sits somewhere inside the dialog's window, so it is found by a tree
        // search rather than by id.
        RecyclerView perks = findRecycler(dialog.getWindow().getDecorView());
        assertEquals(8, perks.getAdapter().getItemCount());
    }

    @Test
    public void routesOpenBothScreens() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/hpAsciiImage/route/HpAsciiImageMainActivity").navigation(from);
        assertEquals(HpAsciiImageMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ARouter.getInstance().build("/hpAsciiImage/route/HpSketchImageMainActivity").navigation(from);
        assertEquals(HpSketchImageMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mapperRefusesAViewWithAnotherLayoutsTag() {
        LinearLayout root = new LinearLayout(app);
        // The tag names the sketch layout, so asking the mapper for the ASCII layout with this
        // view throws. Layout id 0 matches no layout and yields null.
        root.setTag("layout/activity_hp_sketch_image_main_0");
        assertThrows(IllegalArgumentException.class, () -> new DataBinderMapperImpl()
                .getDataBinder(null, root, R.layout.activity_hp_ascii_image_main));
        assertNull(new DataBinderMapperImpl().getDataBinder(null, root, 0));
    }

    private static Bitmap shownBitmap(Activity activity) {
        // Assumes hd_image holds a BitmapDrawable. The cast fails for any other kind of drawable.
        return ((BitmapDrawable) ((android.widget.ImageView) activity.findViewById(R.id.hd_image)).getDrawable()).getBitmap();
    }

    /** Hands the picker's result listener a picked picture (one of the app's own, which ImageView reads here). */
    private static void pick() {
        LocalMedia media = new LocalMedia();
        // The path joins the resource scheme with the mipmap id, which gives the 120-pixel-wide
        // picture that the conversion checks measure.
        media.setPath("android.resource://com.torvato.app/" + R.mipmap.module_hp_ascii_image_img1);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    private File[] savedPictures() {
        File[] files = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder is missing or not a directory, and that counts as
        // no saved pictures.
        return files == null ? new File[0] : files;
    }

    /**
     * Searches depth-first and returns the first RecyclerView found, or null if the tree holds
     * none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
