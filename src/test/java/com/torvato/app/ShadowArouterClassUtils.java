/*
 * Replaces ARouter's ClassUtils.getFileNameByPackageName with a class-path scan. The scan returns
 * the fully qualified names of the classes that lie directly in one package. The class loader
 * gives every root that holds the package's path. Folder roots are listed by file name and jar
 * roots by entry name; any other protocol is skipped. The context argument is never used.
 */
package com.torvato.app;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host side of ARouter under Robolectric: there are no dex files to list, so the route classes of a
 * package are listed from the JVM class path instead. ARouter.init stays the app's own.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowArouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        // Resource paths use slashes, so com.example.routes becomes com/example/routes.
        String path = packageName.replace('.', '/');
        // A set, so a class found under two roots is listed once.
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> roots = ShadowArouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                // list() gives only the folder's direct children; it gives null when the path is
                // not a readable folder, and that is treated as empty.
                String[] names = new File(root.getPath()).list();
                for (String name : names == null ? new String[0] : names) {
                    if (name.endsWith(".class")) {
                        // Drops the six characters of ".class": Foo.class gives packageName +
                        // ".Foo", and nested classes keep their $ names, such as Foo$1.
                        classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                // try-with-resources closes the JarFile once its entries have been read.
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // Keeps only entries that sit directly in the package. With path a/b
                        // (length 3), a/b/C.class has no '/' from index 4 on and passes.
                        // a/b/c/D.class has one at index 5 and is dropped.
                        if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                            // Jar entry names are full paths, so only the suffix is cut and the
                            // slashes become dots.
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
