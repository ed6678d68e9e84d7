package o8

import androidx.fragment.app.Fragment
import com.ahzy.common.util.RemoteConfigUtil
import com.altetec.lucky.R
import toast.ToastUtils

/** The purchase check of the wheel's paid choices. */
object VipChecker {

    fun isVip(): Boolean = RemoteConfigUtil.isVip()

    /** True when the user is not VIP: the caller must not go on; the user is told the choice is for members. */
    fun checkVip(fragment: Fragment): Boolean {
        if (isVip()) {
            return false
        }
        fragment.context?.let { ToastUtils.show(it, it.getString(R.string.wheel_vip_only)) }
        return true
    }
}
