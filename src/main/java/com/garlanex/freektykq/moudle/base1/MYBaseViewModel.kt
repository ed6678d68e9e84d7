package com.garlanex.freektykq.moudle.base1

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * @title          基类
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
