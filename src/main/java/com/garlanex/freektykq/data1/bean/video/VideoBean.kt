package com.garlanex.freektykq.data1.bean.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One video: id, file name, URL and size in bytes.
 */
@Parcelize
data class VideoBean(val id: String?, val nm: String, val url: String, val size: Long) : Parcelable
