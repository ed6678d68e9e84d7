// Stand-in for the maker's TopOn native/banner ad helper (ad SDK not served): no ad is shown, the
// container is left empty.
package com.ahzy.topon.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(private val activity: FragmentActivity) {

    fun show(adId: String, container: FrameLayout) {
        container.removeAllViews()
    }

    fun show(adId: String, container: FrameLayout, width: Int, height: Int) {
        container.removeAllViews()
    }
}
