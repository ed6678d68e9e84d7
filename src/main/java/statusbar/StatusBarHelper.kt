package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar setup, handed on to QMUI's status bar helper. Three things under the names callers
 * use: a transparent bar the page draws under, dark bar icons for light pages, and the bar height.
 */
object StatusBarHelper {

    fun translucent(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.translucent(it) }
    }

    fun setTranslucent(activity: Activity?) = translucent(activity)

    fun setTransparent(activity: Activity?) = translucent(activity)

    fun setStatusBarTransparent(activity: Activity?) = translucent(activity)

    fun makeStatusBarTransparent(activity: Activity?) = translucent(activity)

    fun setLightMode(activity: Activity?) {
        activity?.let { QMUIStatusBarHelper.setStatusBarLightMode(it) }
    }

    fun setLightStatusBar(activity: Activity?) = setLightMode(activity)

    fun setStatusBarLightMode(activity: Activity?) = setLightMode(activity)

    /** The default setup of the app's pages: dark icons on a light bar. */
    fun initStatusBar(activity: Activity?) = setLightMode(activity)

    fun setStatusBar(activity: Activity?) = initStatusBar(activity)

    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
