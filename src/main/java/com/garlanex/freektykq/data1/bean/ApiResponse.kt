package com.garlanex.freektykq.data1.bean

/**
 * Answer of resource/type: the wallpaper types of one page.
 */
data class ApiResponse(val code: Int, val msg: String?, val data: List<WallpaperType>?) {

    data class WallpaperType(val id: Int, val name: String?)
}
