package dimen

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DimenUtil {

    fun dp2px(context: Context, dp: Int): Int = QMUIDisplayHelper.dp2px(context, dp)
}
