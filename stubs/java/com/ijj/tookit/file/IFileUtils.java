/*
 * Writes a bitmap into MediaStore's external images under a name from the current milliseconds, as
 * JPEG for IImageType.JPEG and PNG otherwise, at quality 100, and returns whether that worked.
 */
package com.ijj.tookit.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.io.OutputStream;

/**
 * Stand-in for the tool kit's file helper (the com.ijj.tookit library is not served here): adds a bitmap
 * to the gallery through MediaStore.
 */
public final class IFileUtils {
    public static final Companion Companion = new Companion();
    private static final IFileUtils INSTANCE = new IFileUtils();

    private IFileUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        public IFileUtils getInstance() {
            return INSTANCE;
        }
    }

    /** Whether the picture was written into the gallery. */
    public boolean saveBitmap2Gallery(Bitmap bitmap, IImageType type) {
        boolean jpeg = type == IImageType.JPEG;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + (jpeg ? ".jpg" : ".png"));
        values.put(MediaStore.Images.Media.MIME_TYPE, jpeg ? "image/jpeg" : "image/png");
        ContentResolver resolver = Utils.getApp().getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return false;
        try (OutputStream out = resolver.openOutputStream(uri)) {
            return out != null && bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }
}
