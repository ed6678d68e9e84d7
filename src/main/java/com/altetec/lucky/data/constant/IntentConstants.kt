package com.altetec.lucky.data.constant

/**
 * Intent 参数相关
 */
object IntentConstants {

    /**
     * 从哪个页面进入到我的页面
     */
    const val MINE_FROM = "intent_mine_from"

    /**
     * 轮盘列表数据
     */
    const val WHEEL_LIST_BEAN = "intent_wheel_list_bean"

    /**
     * 登录到vip的标识
     */
    const val LOGIN_TO_VIP = "login_to_vip"

    /**
     * 卡通头像
     */
    const val CARTOON_FACE = "intent_cartoon_face"

    /**
     * 卡通头像作品实体
     */
    const val CARTOON_FACE_WORK_ENTITY = "intent_cartoon_face_work_entity"


    /**
     * 卡通头像作品
     */
    const val CARTOON_FACE_WORK = "intent_cartoon_face_work"

    /**
     * 卡通人物列表类型
     */
    const val CARTOON_FACE_LIST_TYPE = "intent_cartoon_face_list_type"

    /**
     * 卡通人物列表类型1
     */
    const val FACE_LIST_TYPE_ONE = 1
    /**
     * 卡通人物列表类型2
     */
    const val FACE_LIST_TYPE_TWO = 2
    /**
     * 卡通人物列表类型3
     */
    const val FACE_LIST_TYPE_THREE = 3


    /**
     * 卡通人物作品列表类型
     */
    const val CARTOON_WORK_LIST_TYPE = "intent_cartoon_work_list_type"

    /**
     * 卡通人物作品列表类型1
     */
    const val WORK_LIST_TYPE_ONE = 1
    /**
     * 卡通人物作品列表类型2
     */
    const val WORK_LIST_TYPE_TWO = 2
    /**
     * 卡通人物作品列表类型3
     */
    const val WORK_LIST_TYPE_THREE = 3
    /**
     * 卡通人物作品列表类型4
     */
    const val WORK_LIST_TYPE_FOUR = 4


    /**
     * 从哪里进入到VIP
     */
    const val VIP_FROM = "intent_vip_from"

    /**
     * 从我的进入
     */
    const val SOURCE_MINE = "mine"

    /**
     * 从随机进入
     */
    const val SOURCE_RANDOM = "random"

    /**
     * 卡通人物完成
     */
    const val FACE_FINISH = "face_finish"

    /**
     * 卡通人物作品
     */
    const val FACE_WORK = "face_work"
}
