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
import com.garlanex.freektykq.databinding.ItemVestVideoPlayBinding
import com.garlanex.freektykq.moudle.base1.MYBaseFragment
import com.garlanex.freektykq.moudle.base1.VideoWallpaperService
import com.rainy.dialog.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestVideoDetailItemFragment :
    MYBaseFragment<ItemVestVideoPlayBinding, VestVideoDetailItemViewModel>() {

    /**
     * The fragment arguments become the ViewModel's SavedStateHandle, which is how "typeId" and
     * "position" reach it.
     */
    override val viewModel by viewModel<VestVideoDetailItemViewModel>(state = { requireArguments() })

    companion object {
        // These keys must match the ones VestVideoDetailItemViewModel reads; a missing typeId
        // becomes empty and a missing position becomes 0.
        fun newInstance(position: Int, typeId: String) = VestVideoDetailItemFragment().apply {
            arguments = bundleOf("position" to position, "typeId" to typeId)
        }
    }

    fun showWallpaperDialog(
        mContext: Fragment,
        url: String
    ) {
        DialogHelper.c {
            B(1.0f)
            y(0f)
            u(false)
            t(false)
            H(R.layout.dialog_bottomm_wallpaper)
            G { binding, dialog ->
                binding.setOnClickClose {
                    // The dialog closes only after the interstitial's onClosed fires.
                    AdConstants.showAdInter(
                        requireActivity(),
                        "interstitial_ad",
                        onClosed = {
                            dialog?.dismiss()
                        }
                    )
                }

                binding.setOnClickReward {
                    // The live wallpaper is set only from onRewarded, so leaving the reward ad
                    // without earning it changes nothing.
                    AdConstants.showReward(requireActivity(), "reward_ad",
                        onRewarded = {
                            VideoWallpaperService.lock.setAsLiveWallpaper(requireActivity(), this@c, url)
                            dialog?.dismiss()
                        }
                    )
                }
            }
        }.D(mContext)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Nulling the reference after release means the null-safe calls in onPause and onResume do
        // nothing later.
        binding.playerView.player?.release()
        binding.playerView.player = null
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.playerView.player?.play()
    }


    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Both buttons and the player are wired only once video data arrives; until then the
        // buttons do nothing.
        viewModel.videoData.observe(viewLifecycleOwner) { data ->
            val url = data.url
            val id = data.id
            binding.settingRingtone.setOnClickListener {
                AdConstants.showReward(
                    requireActivity(),
                    "reward_ad",
                    onRewarded = {
                        WebPageFragment.c(
                            view.context,
                            "https://vring.kuyin123.com/friend/YOUR_FRIEND_ID?videoId=$id"
                        )
                    }
                )
            }

            binding.settingWallpaper.setOnClickListener {
                showWallpaperDialog(this@VestVideoDetailItemFragment, url)
            }

            // If the fragment is detached, context is null, so no player is built and the block
            // below is skipped.
            binding.playerView.player = context?.let { ExoPlayer.Builder(it).build() }
            binding.playerView.player?.run {
                stop()
                setMediaItem(MediaItem.fromUri(url))
                prepare()
                // This loops the single clip, and playWhenReady starts it once it is prepared.
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = true
            }
        }
    }

    // 这里实现懒加载方法，默认不需要
     override val isLazyLoadEnabled: Boolean
         get() = false


}
