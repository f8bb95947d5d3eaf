/*
 * Gives the folder path where drawings are kept, under the app's internal files directory.
 */
package com.ll.module_draw.util;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /**
     * The works folder in the app's storage, created if missing; the path ends with a separator,
     * so a file name can be appended to it.
     */
    public static String getLinmoPath() {
        // Utils.getApp() only works once Utils.init has run, which App does at process start.
        File dir = new File(Utils.getApp().getFilesDir(), "linmo");
        // This runs on every call, and a folder that already exists is left as it is.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
