/*
 * Picks the gallery read permission that fits the running Android version. If it is already
 * granted, the block runs at once. Otherwise the permission is requested through PermissionUtils
 * and the block runs from the grant callback.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.Activity
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils

/**
 * Runs a block that needs the gallery once its permission is held, asking for it first when it is not.
 */
object AllowPermissionUseCase {

    /**
     * From TIRAMISU on, reading images needs READ_MEDIA_IMAGES; older versions use
     * READ_EXTERNAL_STORAGE.
     */
    private val galleryPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    @JvmStatic
    fun useGalleryImages(activity: FragmentActivity, title: String, tips: String, block: () -> Unit) =
        useGallery(activity, title, tips, block)

    /** On refusal the tips are shown and the block does not run. */
    @JvmStatic
    fun useGallery(activity: Activity, key: String, tips: String, block: () -> Unit) {
        if (PermissionUtils.isGranted(galleryPermission)) {
            block()
            return
        }
        PermissionUtils.permission(galleryPermission).callback(object : PermissionUtils.SimpleCallback {
            // After a later grant, the block runs from this callback, after request has already
            // returned.
            override fun onGranted() = block()

            override fun onDenied() {
                Toast.makeText(activity, tips, Toast.LENGTH_LONG).show()
            }
        }).request()
    }
}
