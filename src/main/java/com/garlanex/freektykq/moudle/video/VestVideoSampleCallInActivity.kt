/*
 * Plays a sample video and, on a button press, downloads it to external cache and installs it as a
 * call-show video. The click passes a DisableAndDownloadAction to showRewardGated; when invoked,
 * it disables the button and runs downloadVideo. downloadVideo copies the stream on the IO thread,
 * feeding DownloadProgressListener, which sets the button's clip-layer level, then calls
 * ShowDownloadedVideoListener on the main thread. That leads to showVideoDetail, which hands the
 * file to a system activity, or else to applySettingsCallShow, which chains three permission flows
 * before CallShowPathSaver stores the path. The view model's item, the clip drawable and the
 * button's enabled state are shared across these steps.
 */
package com.garlanex.freektykq.moudle.video

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import com.ahzy.base.util.IntentStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.ahzy.modulecommon.util.ActivityResultHelper
import com.ahzy.permission.PermissionHelper
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.data1.net.DownloadApi
import com.garlanex.freektykq.databinding.ActivityVestVideoSampleCallInBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.moudle.base1.RewardAdGate
import com.garlanex.freektykq.moudle.base1.RingtoneSetter
import com.garlanex.freektykq.service.RefusedPermissionError
import com.njclx.mfldls.util.createPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import service.AudioRecordService
import prefs.PrefsHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class VestVideoSampleCallInActivity :
    MYBaseFragment<ActivityVestVideoSampleCallInBinding, VestVideoSampleCallInViewModel>(),
    RingtoneSetter,
    RewardAdGate {
    /**
     * Puts the item under the "item" extra and opens this fragment inside FragmentAttachActivity;
     * those activity extras later become the view model's state bundle.
     */
    companion object Launcher {
        fun start(fragmentOrActivity: LifecycleOwner, item: VideoBean) {
            IntentStarter.create(fragmentOrActivity)
                .putExtra("item", item)
                .startFragment(
                    VestVideoSampleCallInActivity::class.java.name,
                    null,
                    FragmentAttachActivity::class.java
                )
        }
    }

    // 按钮背景第二层的裁剪图层，用作下载进度
    private val clipDrawable: ClipDrawable by lazy {
        // Assumes the button background is a LayerDrawable with a ClipDrawable at index 1; any
        // other layout throws ClassCastException on first access.
        val progressBg = mViewBinding.setInCall.background as LayerDrawable
        progressBg.getDrawable(1) as ClipDrawable
    }

    // 以所在 Activity 的 intent extras 作为状态创建 ViewModel
    private val callInViewModel: VestVideoSampleCallInViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // When the host activity has no extras, an empty bundle is used, so the view model still
        // gets created but item may then be null.
        getViewModel(
            null,
            { requireActivity().intent.extras ?: bundleOf() },
            { ViewModelOwner.from(this, this) },
            VestVideoSampleCallInViewModel::class,
            null
        )
    }


    private fun getLevelDrawable(): ClipDrawable {
        return clipDrawable
    }


    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel()
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.icReturn.setOnClickListener(::onReturnClick)
        mViewBinding.playerView.player = createPlayer(viewModel.url)
        // Level 10000 shows the whole progress layer, so the button looks full before any download
        // starts.
        getLevelDrawable().level = 10000

        mViewBinding.setInCall.setOnClickListener(::onCallShowClick)
    }

    private fun onReturnClick(view: View) {
        goBack()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the status bar translucent and switches it to light mode for the host activity.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    private fun onCallShowClick(view: View) {
        // The button is disabled only inside the action, so it stays enabled until the gate
        // actually invokes it.
        showRewardGated(requireActivity(), this, "reward_ad", "reward_ad", DisableAndDownloadAction(view))
    }

    inner class DisableAndDownloadAction(private val view: View) : () -> Unit {
        override fun invoke() {
            // Keeps a second tap from starting a parallel download; the button is enabled again in
            // showVideoDetail or when the download fails.
            view.isEnabled = false
            downloadVideo(
                DownloadProgressListener(),
                ShowDownloadedVideoListener(this@VestVideoSampleCallInActivity, view),
            )
        }

    }

    private fun showVideoDetail(
        view: View,
        file: File
    ) {
        // Re-enables the button on every success path, including a cached file that skipped the
        // download.
        view.isEnabled = true
        val context = requireContext()
        // 获取文件的Uri
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName,
            file
        )
        val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
        // resolveActivity returns null when no installed activity handles this action, which sends
        // the file to the in-app setup instead.
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.putExtra("path", uri.toString())
            // The receiving package reads the content Uri, so it needs this read grant before the
            // activity starts.
            context.grantUriPermission(
                "com.android.thememanager", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            startActivity(intent)
        } else {
            // 系统不支持时由应用自行设置来电秀
            applySettingsCallShow(file)
        }
    }

    // 下载视频到外部缓存目录，已完整下载过则直接回调
    private fun downloadVideo(
        downloadProgressListener: ((Long) -> Unit)? = null,
        onSuccess: ((File) -> Unit)? = null
    ) {
        // Runs on the fragment's lifecycleScope, so the download is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val item = getViewModel().item!!
            // For example, nm "ring" and a url ending in "clip.mp4" give the file "ring.mp4" in
            // the cache directory.
            val extension = MimeTypeMap.getFileExtensionFromUrl(item.url)
            val cacheDir = requireContext().externalCacheDir
            val destinationFile = File(cacheDir, item.nm + "." + extension)
            // Canonical-path check: a name containing ".." that resolves outside the cache
            // directory makes this return without downloading.
            if (!isInsideDir(cacheDir, destinationFile)) {
                return@launch
            }
            // An equal length counts as a complete earlier download; a partial file left by a
            // failed copy has a different length and is fetched again.
            if (destinationFile.exists() && destinationFile.length() == item.size) {
                onSuccess?.invoke(destinationFile)
                return@launch
            }

            ToastUtils.showToast(this@VestVideoSampleCallInActivity, "正在下载视频文件，请稍候")

            // A failed request or write ends here: the user is told and the button works again.
            try {
                withContext(Dispatchers.IO) {
                    val downloadApi = KoinJavaComponent.inject<DownloadApi>(DownloadApi::class.java).value
                    downloadApi.download(item.url).byteStream().use { inputStream ->
                        if (!destinationFile.exists()) {
                            destinationFile.createNewFile()
                        }
                        FileOutputStream(destinationFile).use { outputStream ->
                            inputStream.copyStream(outputStream, progressListener = downloadProgressListener)
                            // Switches to the main thread because the callback changes views and
                            // starts activities.
                            withContext(Dispatchers.Main) {
                                onSuccess?.invoke(destinationFile)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Rethrows cancellation so a destroyed fragment stops quietly instead of showing
                // the failure toast.
                if (e is CancellationException) throw e
                Logger.e(e)
                mViewBinding.setInCall.isEnabled = true
                ToastUtils.showToast(this@VestVideoSampleCallInActivity, "下载失败，请稍后重试")
            }
        }

    }

    private fun isInsideDir(dir: File?, file: File): Boolean {
        // Canonical paths resolve ".." and symlinks. A null directory becomes File(""), whose
        // canonical path is the current working directory.
        val basePath = (dir ?: File("")).canonicalPath
        // The trailing separator stops a sibling such as "/cache2/a" from matching the base
        // "/cache".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }

    // 复制流并回调已复制的字节数
    fun InputStream.copyStream(
        out: OutputStream,
        bufferSize: Int = DEFAULT_BUFFER_SIZE,
        progressListener: ((Long) -> Unit)? = null
    ): Long {
        val buffer = ByteArray(bufferSize)
        var bytes = read(buffer)
        var bytesCopied = 0L
        // read returns -1 only at end of stream, so a 0-byte read just loops again.
        while (bytes >= 0) {
            out.write(buffer, 0, bytes)
            bytesCopied += bytes
            // The listener gets the running total, not the chunk size; a 20000-byte stream read in
            // full 8192-byte chunks reports 8192, 16384 and 20000.
            progressListener?.invoke(bytesCopied)
            bytes = read(buffer)
        }
        return bytesCopied
    }

    // 未授权时弹窗引导跳转设置页，返回后再次检查权限
    private fun permissionFlow(
        isHavePermission: () -> Boolean,
        requestPermissionIntent: Intent,
        promptMessage: String,
        onRefusedToast: String
    ): Flow<Unit> {
        // Taken once here, so the dialog and the settings launch use the context from when the
        // flow was built.
        val context = requireContext()
        // Emits Unit once the check passes, either at once or after the user returns from the
        // settings screen; a negative click or a still-failing check closes the flow with
        // RefusedPermissionError instead.
        return callbackFlow {
            if (!isHavePermission.invoke()) {
                val listener = DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        ActivityResultHelper.launch(
                            this@VestVideoSampleCallInActivity,
                            ActivityResultContracts.StartActivityForResult(),
                            requestPermissionIntent
                        ) { _ ->
                            if (isHavePermission.invoke()) {
                                // Sends from the activity-result callback, outside the producer
                                // coroutine, so a non-suspending send is used.
                                trySendBlocking(Unit)
                            } else {
                                close(RefusedPermissionError(onRefusedToast))
                            }
                        }
                    } else {
                        close(RefusedPermissionError(onRefusedToast))
                    }
                }
                // Not cancelable, so the flow ends only through one of the two buttons, which
                // share the listener and are told apart by which.
                AlertDialog.Builder(context)
                    .setMessage(promptMessage)
                    .setNegativeButton("取消", listener)
                    .setPositiveButton("确定", listener)
                    .setCancelable(false)
                    .show()
            } else {
                trySendBlocking(Unit)
            }

            // Suspends until close is called or the collector is cancelled, so the dialog and
            // result callbacks can still send or close.
            awaitClose()
        }
    }

    private fun isNotificationListenerEnabled(context: Context,serviceClass:Class<*>):Boolean {
        val pkgName = context.packageName
        //获取已启用的通知监听器列表
        val flat = Settings.Secure.getString(context.contentResolver,"enabled_notification_listeners")
        // A substring test on the enabled-listeners setting; both the package name and the service
        // class name must appear. canonicalName!! throws for a class without one.
        return flat != null && flat.contains(pkgName) && flat.contains(serviceClass.canonicalName!!)
    }

    // 依次申请悬浮窗、通知监听和电话权限，全部通过后保存来电秀视频路径
    private fun applySettingsCallShow(file: File) {
        val context = requireContext()
        lifecycleScope.launch {
            // flatMapConcat runs the checks in order: overlay, notification listener, then phone
            // permissions. Each starts only after the one before emits, and an error from any of
            // them skips the rest and the collect.
            flowOf(Unit)
                .flatMapConcat {
                    permissionFlow(
                        { Settings.canDrawOverlays(requireContext()) },
                        Intent(
                            "android.settings.action.MANAGE_OVERLAY_PERMISSION",
                            Uri.parse("package:" + context.packageName)
                        ),
                        "为了显示来电秀，需要悬浮窗权限，若您允许，请在新页面中允许" + context.getString(R.string.app_name),
                        "您拒绝了悬浮窗权限，相关功能将不可用"
                    )
                }
                .flatMapConcat {
                    permissionFlow(
                        { isNotificationListenerEnabled(context, AudioRecordService::class.java) },
                        Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                        "为了显示来电秀，需要通知权限，若您允许，请在新页面中允许" + context.getString(R.string.app_name),
                        "您拒绝了通知权限，相关功能将不可用"
                    )
                }
                .flatMapConcat {
                    callbackFlow {
                        // One lambda closes the flow with RefusedPermissionError and another sends
                        // Unit; which one PermissionHelper calls decides whether the path gets
                        // saved.
                        PermissionHelper.requestPermissions(
                            this@VestVideoSampleCallInActivity,
                            listOf("android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE"),
                            "为了正常使用来电秀功能，我们需要申请获取您来电时手机状态的权限",
                            "您拒绝了赋予权限，相关功能将不可用",
                            { close(RefusedPermissionError("您拒绝了赋予权限，相关功能将不可用")) },
                            null,
                            { trySendBlocking(Unit) }
                        )
                        awaitClose()
                    }
                }
                .catch { t ->
                    Logger.e(t)
                    // Only refusals reach the user as a toast; other errors are only logged.
                    if (t is RefusedPermissionError) {
                        ToastUtils.showToast(this@VestVideoSampleCallInActivity, t.message!!)
                    }
                }
                .collect { CallShowPathSaver(file, context).invoke(it) }
        }
    }

    inner class CallShowPathSaver(
        private val downloadVideoFile: File,
        private val context: Context
    ) : (Unit) -> Unit {
        override fun invoke(granted: Unit) {
            // Stores the downloaded file's path string under "call_show_path" in preferences.
            PrefsHelper.putString(context, "call_show_path", downloadVideoFile.toString())
            ToastUtils.showToast(this@VestVideoSampleCallInActivity, "设置来电秀成功")
        }

    }

    inner class ShowDownloadedVideoListener(
        private val activity: VestVideoSampleCallInActivity,
        private val view: View
    ) : (File) -> Unit {

        /**
         * Passes the button along so showVideoDetail can re-enable it.
         */
        override fun invoke(file: File) {
            activity.showVideoDetail(view, file)
        }

    }

    override fun getViewModel(): VestVideoSampleCallInViewModel {
        return callInViewModel
    }


    inner class DownloadProgressListener : (Long) -> Unit {

        //  更新进度条
        override fun invoke(bytes: Long) {

            // ClipDrawable levels run from 0 to 10000. Multiplying before dividing keeps the Long
            // arithmetic from truncating to 0 until the end. For example, 500000 of 2000000 bytes
            // gives 10000 * 500000 / 2000000 = 2500, which shows a quarter of the layer.
            // The copy loop calls this on the IO thread, so the drawable is changed on the main thread.
            mViewBinding.setInCall.post {
                // An item size of 0 makes this division throw ArithmeticException inside the
                // posted runnable.
                getLevelDrawable().level = (10000 * bytes / getViewModel().item!!.size).toInt()
            }

        }
    }

    /**
     * No title bar; the layout's own return icon calls goBack instead.
     */
    override fun showTitleBar(): Boolean = false
}
