// Stand-in for the maker's framework "mine" page com.ahzy.common.module.mine.AhzyMineFragment (not
// served). Its actions show what the app itself has: the contact text and privacy page URL from
// settings, a feedback box that sends nothing, and the app's own version.
package com.ahzy.common.module.mine

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.RemoteConfigUtil

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    /** Called once the page's view exists. */
    abstract fun onSetupView()

    /** The text view showing the version / update state. */
    abstract fun getVersionUpdateStatus(): TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVersionUpdateStatus().text = "v" + versionName()
        onSetupView()
    }

    fun onClickContact(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle("联系我们")
            .setMessage(RemoteConfigUtil.getValue("contact")?.toString() ?: "暂无联系方式")
            .setPositiveButton("确定", null)
            .show()
    }

    fun onClickFeedback(view: View) {
        val input = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle("意见反馈")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                Toast.makeText(requireContext(), if (input.text.isBlank()) "请输入反馈内容" else "感谢您的反馈", Toast.LENGTH_SHORT).show()
            }
            .show()
    }

    fun onClickPrivacyList(view: View) {
        val url = RemoteConfigUtil.getValue("privacy_url")?.toString()
        if (url.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "暂无隐私政策页面", Toast.LENGTH_SHORT).show()
        } else {
            WebPageFragment.start(requireContext(), url)
        }
    }

    fun onClickUpdate(view: View) {
        getVersionUpdateStatus().text = "已是最新版本 v" + versionName()
        Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    private fun versionName(): String = try {
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
