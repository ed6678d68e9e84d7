package com.garlanex.freektykq.moudle.base1

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

/**
 * @title          列表基类
 */
abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
