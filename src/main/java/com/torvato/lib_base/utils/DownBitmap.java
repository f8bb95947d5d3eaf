/*
 * Saves a bitmap twice: first to a file in the app's external pictures folder, then as a byte copy
 * of that file into a new gallery entry. The file must be fully written and closed before the
 * gallery entry is made, because the entry's contents are copied from it.
 */
package com.torvato.lib_base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DownBitmap {
    private DownBitmap() {
    }

    /**
     * Writes the bitmap into the app's picture folder (JPEG for ".jpg", else PNG), named by the time when
     * name is null, and adds the same picture to the gallery.
     */
    public static File saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        boolean jpeg = ".jpg".equalsIgnoreCase(suffix);
        // suffix is appended whether or not a name is given, so it needs its own dot. A null name
        // becomes the current time down to the millisecond, so two quick saves get different
        // names.
        String fileName = (name == null
                ? new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) : name) + suffix;
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality of 100 matters only for JPEG; PNG is lossless and ignores it.
            bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, jpeg ? "image/jpeg" : "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            // The file has already been written by this point and is left in place when this
            // throws.
            throw new IOException("The gallery refused " + fileName);
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Copies the saved file byte for byte, so the gallery gets the same encoding and does
            // not compress it again.
            Files.copy(file.toPath(), out);
        }
        // The returned file is the app's own copy, not the gallery entry.
        return file;
    }
}
