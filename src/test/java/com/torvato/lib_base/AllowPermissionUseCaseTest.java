/*
 * Exercises AllowPermissionUseCase.useGalleryImages through the permission activity it starts.
 * askAndAnswer calls the use case, then builds the started UtilsTransActivity4MainProcess from the
 * recorded intent. It answers that activity's request for READ_MEDIA_IMAGES with a grant or a
 * denial and returns whether the block ran. The two tests check that a grant runs the block, and
 * that a denial runs nothing and shows the tips text as a toast.
 */
package com.torvato.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.UtilsTransActivity4MainProcess;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllowPermissionUseCaseTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void grantedWhenAskedRunsTheBlock() {
        boolean[] ran = askAndAnswer(true);
        assertTrue(ran[0]);
    }

    @Test
    public void refusedShowsTheTipsAndRunsNothing() {
        boolean[] ran = askAndAnswer(false);
        assertFalse(ran[0]);
        assertEquals("请开启权限", ShadowToast.getTextOfLatestToast());
    }

    private boolean[] askAndAnswer(boolean grant) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array, because a Java lambda cannot reassign a captured local but can
        // change an array's element.
        boolean[] ran = {false};
        AllowPermissionUseCase.useGalleryImages(activity, "相册", "请开启权限", () -> {
            ran[0] = true;
            return null;
        });
        assertFalse("nothing runs before the answer", ran[0]);

        // Takes the intent that the use case asked the Application to start and builds that
        // activity through setup; if nothing was started, the intent is null.
        UtilsTransActivity asker = Robolectric.buildActivity(UtilsTransActivity4MainProcess.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        if (grant) {
            // Grants the permission on the shadow as well, so later permission checks agree with
            // the result passed below; a denial leaves it ungranted.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        }
        // Permission names and results are matched by position: one permission, one result.
        asker.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        // Runs work posted to the main looper while the result was handled, so the block or the
        // toast has happened before ran is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return ran;
    }
}
