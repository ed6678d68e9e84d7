package com.garlanex.freektykq.data.local

import com.garlanex.freektykq.data.bean.AirBean

/**
 * The built-in brand lists of the devices, sorted by index letter (the pinyin initial of the brand),
 * and their hot brands. The TV list also serves the set-top boxes.
 */
object LocalChannelList {

    val airList: ArrayList<AirBean> = byLetter(
        "A:奥克斯,澳柯玛", "C:长虹,春兰,长岭", "D:大金,东芝,大宇", "F:富士通,飞歌",
        "G:格力,格兰仕,高路华", "H:海尔,海信,华凌,惠而浦,华宝", "K:科龙,开利,康佳", "L:LG",
        "M:美的,麦克维尔,美博", "S:三菱电机,三星,松下,三洋,申花", "T:TCL,统帅",
        "X:夏普,新科,小米,新飞", "Y:扬子,约克,月兔", "Z:志高"
    )
    val hotAirList: ArrayList<AirBean> = hot(airList, "格力", "美的", "海尔", "奥克斯", "志高", "海信")

    val tvList: ArrayList<AirBean> = byLetter(
        "B:暴风", "C:长虹,创维", "D:东芝,当贝", "F:飞利浦,烽火", "H:海信,海尔,华为", "J:九联",
        "K:康佳,酷开", "L:LG,乐视", "S:三星,索尼,松下", "T:TCL,天猫魔盒", "W:微鲸", "X:小米,夏普",
        "Z:中兴"
    )
    val hotTvList: ArrayList<AirBean> = hot(tvList, "小米", "海信", "创维", "TCL", "长虹", "康佳")

    val fanList: ArrayList<AirBean> = byLetter(
        "A:艾美特,奥克斯", "B:奔腾", "C:长虹", "D:戴森", "G:格力", "H:海尔", "J:九阳", "M:美的",
        "R:荣事达", "S:苏泊尔", "X:先锋,小米", "Y:亚都", "Z:志高"
    )
    val hotFanList: ArrayList<AirBean> = hot(fanList, "美的", "格力", "艾美特", "先锋", "戴森", "小米")

    /** Each group is "letter:brand,brand,…"; the first brand of a group shows the letter. */
    private fun byLetter(vararg groups: String): ArrayList<AirBean> = groups.flatMapTo(ArrayList()) { group ->
        val letter = group.substringBefore(':')
        group.substringAfter(':').split(',').mapIndexed { index, name -> AirBean(name, letter, false, index == 0) }
    }

    private fun hot(list: List<AirBean>, vararg names: String): ArrayList<AirBean> =
        names.mapTo(ArrayList()) { name -> list.first { it.airName == name }.copy(isVisible = false) }
}
