/*
 * Runs the drawing module's screens under Robolectric: the template list and the trace screen it
 * opens, the works list read from disk, the doodle screen's save, and the two ARouter routes. The
 * works list and the doodle save both use the folder from FileUtil.getLinmoPath. Clicks are
 * checked through the intents Robolectric captures on the application.
 */
package com.ll.module_draw.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ll.module_draw.R;
import com.ll.module_draw.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class DrawScreensTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void tappingATemplateOpensItsTraceDrawing() {
        ListMuBanActivity list = Robolectric.buildActivity(ListMuBanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // The template list holds four entries. Tapping the second one passes its choice in the
        // intent, and the trace screen then shows that template's first step.
        assertEquals(4, recyclerView.getAdapter().getItemCount());
        recyclerView.getChildAt(1).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LinMoActivity.class.getName(), started.getComponent().getClassName());
        // The captured intent is replayed to build the trace screen with the same extras.
        LinMoActivity linMo = Robolectric.buildActivity(LinMoActivity.class, started).setup().get();
        ImageView step = linMo.findViewById(R.id.iv_image);
        assertEquals(R.drawable.linmu2_step1, shadowOf(step.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void myWorksListsTheSavedPictures() throws IOException {
        for (String name : new String[]{"a.png", "b.png"}) {
            // Empty files are enough here. The works screen lists the two files in the folder and
            // lays out a row for each.
            new FileOutputStream(FileUtil.getLinmoPath() + name).close();
        }
        Activity works = Robolectric.buildActivity(LocalZuoPinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recyclerView = works.findViewById(R.id.recyclerView);
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        assertEquals(2, recyclerView.getChildCount());
    }

    @Test
    public void doodleSaveWritesAPngIntoTheWorksFolder() {
        MyDoodleActivity doodle = Robolectric.buildActivity(MyDoodleActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) doodle.findViewById(android.R.id.content)).getChildAt(0);
        // The first child of the doodle layout's root is clicked as the save control. Clicking it
        // writes a PNG and shows a toast.
        root.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] saved = new File(FileUtil.getLinmoPath()).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("已保存作品到相册", toast.getText().toString());
    }

    @Test
    public void creativeRoutesOpenTheCanvasAndTheWorks() {
        Activity from = Robolectric.buildActivity(ListMuBanActivity.class).setup().get();
        // Each route path resolves to its activity, which is checked by the class name in the
        // started intent.
        ARouter.getInstance().build("/CanvasRoute/canvas/PRIVACY_CANVAS_CREATE").navigation(from);
        assertEquals(MyDoodleActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ARouter.getInstance().build("/CanvasRoute/canvas/PRIVACY_CANVAS_MAIN").navigation(from);
        assertEquals(LocalZuoPinActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
