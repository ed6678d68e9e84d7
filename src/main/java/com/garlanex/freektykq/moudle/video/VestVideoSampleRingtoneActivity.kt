/*
 * Shows a sample of a video ringtone in a fragment hosted by FragmentAttachActivity. The start
 * method puts the VideoBean into the intent extras, and the view model is built from those extras.
 * onViewCreated then binds the view model, creates an ExoPlayer that loops the video's url, and
 * wires the back and settings buttons. The player lives only as long as the view, because
 * onDestroyView releases it before the base teardown runs.
 */
package com.garlanex.freektykq.moudle.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.databinding.ActivityVestVideoSampleRingtoneBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class VestVideoSampleRingtoneActivity :
    MYBaseFragment<ActivityVestVideoSampleRingtoneBinding, VestVideoSampleRingtoneViewModel>() {
    // The view model state comes from the hosting activity's intent extras
    private val ringtoneViewModel: VestVideoSampleRingtoneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The intent extras, or an empty bundle when there are none, become the view model's
        // SavedStateHandle, which is how "item" reaches it.
        getViewModel(
            null,
            { requireActivity().intent.extras ?: bundleOf() },
            { ViewModelOwner.from(this, this) },
            VestVideoSampleRingtoneViewModel::class,
            null,
        )
    }
    /**
     * Returns the same lazy instance, so the base class and the data binding share one view model.
     */
    override fun getViewModel(): VestVideoSampleRingtoneViewModel = ringtoneViewModel

    override fun isImmersive() = false

    companion object {

        fun start(fragmentOrActivity: LifecycleOwner, item: VideoBean) {
            // The fragment is named by its class name and attached to a FragmentAttachActivity,
            // and the item travels as an intent extra under the key the view model reads.
            IntentStarter.create(fragmentOrActivity)
                .putExtra("item", item)
                .startFragment(VestVideoSampleRingtoneActivity::class.java.name, null, FragmentAttachActivity::class.java)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These calls need the host activity, so they run once the activity is created; they make
        // the status bar translucent with light-mode styling.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    @UnstableApi override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.vm = ringtoneViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.icReturn.setOnClickListener { goBack() }
        //播放器
        mViewBinding.playerView.player = context?.let { ExoPlayer.Builder(it).build() }
        mViewBinding.playerView.player?.let { player ->
            player.stop()
            player.setMediaItem(MediaItem.fromUri(ringtoneViewModel.url))
            player.prepare()
            // 设置循环模式为循环播放列表中的所有内容
            player.repeatMode = Player.REPEAT_MODE_ALL
            // 开始播放
            player.playWhenReady = true

        }
        mViewBinding.setting.setOnClickListener {
            WebPageFragment.start(view.context, "https://vring.kuyin123.com/friend/PARTNER_ID?videoId=${ringtoneViewModel.videoId}")
        }
    }

    override fun onDestroyView() {
        // The player is made with the view and goes with it.
        mViewBinding.playerView.player?.release()
        super.onDestroyView()
    }
}
