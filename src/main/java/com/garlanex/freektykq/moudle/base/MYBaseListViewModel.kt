/*
 * A base for list view models that adds nothing to BaseListViewModel.
 */
package com.garlanex.freektykq.moudle.base

import android.app.Application

import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
