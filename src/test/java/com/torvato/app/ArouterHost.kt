/*
 * Overwrites ARouter's static _ARouter.mContext by reflection with the current Robolectric
 * Application; Class.forName throws ClassNotFoundException if that class cannot be loaded.
 */
package com.torvato.app

import org.robolectric.RuntimeEnvironment

/**
 * ARouter keeps, in a static, the Application of the first test that started it, and starts a route
 * called without a context from there: hand it this test's Application.
 */
fun routeFromThisTestsApplication() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}
