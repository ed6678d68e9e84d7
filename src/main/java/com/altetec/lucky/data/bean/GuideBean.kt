/*
 * Observable bean with an optional image resource id and a data-binding image adapter.
 */
package com.altetec.lucky.data.bean

import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter

class GuideBean : BaseObservable() {

    var resId: Int? = null

    companion object {

        @BindingAdapter("img")
        @JvmStatic
        fun bindImage(view: ImageView, img: Int) {
            view.setImageResource(img)
        }
    }
}
