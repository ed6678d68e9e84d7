package util

import android.content.Context

/** The same helpers under the names some callers use. */
typealias PrefsHelper = prefs.PrefsHelper
typealias ToastUtils = toast.ToastUtils

fun Context.getPrefString(key: String): String? = prefs.PrefsHelper.getString(this, key)

fun Context.putPrefString(key: String, value: String) = prefs.PrefsHelper.putString(this, key, value)

fun Context.showToast(message: String) = toast.ToastUtils.show(this, message)
