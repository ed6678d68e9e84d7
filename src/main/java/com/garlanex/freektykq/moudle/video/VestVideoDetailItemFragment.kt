/*
 * Shows one video page and plays it on a loop. The view model loads a video, and each emission of
 * that data wires the ringtone and wallpaper buttons and builds an ExoPlayer for its URL. The
 * fragment's onPause, onResume and onDestroy pause, resume and release that player. Both actions
 * sit behind ads: the follow-up step runs only in the ad's closed callback.
 */
package com.garlanex.freektykq.moudle.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ahzy.common.module.web.WebPageFragment
import com.garlanex.freektykq.R
import com.garlanex.freektykq.data.constants.AdConstants
import com.garlanex.freektykq.databinding.DialogBottommWallpaperBinding
import com.garlanex.freektykq.databinding.ItemVestVideoPlayBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.moudle.base1.VideoWallpaperService
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestVideoDetailItemFragment :
    MYBaseFragment<ItemVestVideoPlayBinding, VestVideoDetailItemViewModel>() {

    /**
     * The arguments Bundle is handed to Koin as the saved state, so the view model's
     * SavedStateHandle reads the "position" and "typeId" keys written by newInstance.
     */
    private val itemViewModel by viewModel<VestVideoDetailItemViewModel>(state = { requireArguments() })

    override fun getViewModel(): VestVideoDetailItemViewModel = itemViewModel

    companion object {
        /**
         * These keys must match the names the view model reads; position is passed straight into
         * its list request.
         */
        fun newInstance(position: Int, typeId: String) = VestVideoDetailItemFragment().apply {
            arguments = bundleOf("position" to position, "typeId" to typeId)
        }
    }

    fun showWallpaperDialog(
        fragment: Fragment,
        url: String
    ) {
        // A full-width, undimmed dialog that neither back nor an outside touch can dismiss, so it
        // closes only through its own buttons.
        bindDialog<DialogBottommWallpaperBinding> {
            width = 1.0f
            dimAmount = 0f
            cancelOutside = false
            cancelable = false
            layoutId = R.layout.dialog_bottomm_wallpaper
            convert { binding, dialog ->
                binding.setOnClickClose {
                    // Closing costs an interstitial; the dialog is dismissed only once the ad
                    // reports it was closed.
                    AdConstants.showAdInter(
                        requireActivity(),
                        "interstitial_ad",
                        mAdCallbackClosed = {
                            dialog?.dismiss()
                        }
                    )
                }

                binding.setOnClickReward {
                    // After the rewarded ad closes, the video URL is set as the live wallpaper and
                    // then the dialog is dismissed.
                    AdConstants.showReward(requireActivity(), "reward_ad",
                        mAdCallbackClosed = {
                            VideoWallpaperService.setAsLiveWallpaper(requireActivity(), this@VestVideoDetailItemFragment, url)
                            dialog?.dismiss()
                        }
                    )
                }
            }
        }.show(fragment)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Release frees the player's resources; nulling the reference leaves the view without a
        // player.
        mViewBinding.playerView.player?.release()
        mViewBinding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume follow the fragment lifecycle; before a player exists, the safe calls
        // do nothing.
        mViewBinding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.playerView.player?.play()
    }


    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Listeners and player are set up inside the observer because they need the loaded url and
        // id, and they are set again on each emission.
        itemViewModel.videoData.observe(viewLifecycleOwner) { data ->
            val url = data.url
            val id = data.id
            mViewBinding.settingRingtone.setOnClickListener {
                // The ringtone web page opens only after the rewarded ad closes, with the video id
                // added as the videoId query parameter.
                AdConstants.showReward(
                    requireActivity(),
                    "reward_ad",
                    mAdCallbackClosed = {
                        WebPageFragment.start(
                            view.context,
                            "https://vring.kuyin123.com/friend/YOUR_FRIEND_ID?videoId=$id"
                        )
                    }
                )
            }

            mViewBinding.settingWallpaper.setOnClickListener {
                showWallpaperDialog(this@VestVideoDetailItemFragment, url)
            }

            // If the fragment has no context, the player stays null and the setup block below is
            // skipped.
            mViewBinding.playerView.player = context?.let { ExoPlayer.Builder(it).build() }
            mViewBinding.playerView.player?.run {
                stop()
                setMediaItem(MediaItem.fromUri(url))
                prepare()
                // The single item loops forever, and playback starts as soon as preparation
                // completes.
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }
        }
    }

    // 这里实现懒加载方法，默认不需要
     override val isLazyLoadEnabled: Boolean
         get() = false


}
