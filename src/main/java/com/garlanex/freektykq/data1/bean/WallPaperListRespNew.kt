package com.garlanex.freektykq.data1.bean

/**
 * Answer of resource/list: one page of the wallpapers of a type.
 */
data class WallPaperListRespNew(val code: Int, val msg: String?, val data: PageData?) {

    data class PageData(val total: Int, val list: List<Wallpaper>?)

    data class Wallpaper(val id: Int, val typeId: Int, val name: String?, val url: String?)
}
