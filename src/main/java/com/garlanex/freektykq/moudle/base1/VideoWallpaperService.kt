/*
 * Stores a chosen video URL behind the reward-ad gate and opens the system live-wallpaper chooser
 * for this service, which later reads the URL from preferences and plays it. Each engine's
 * onCreate records the service and itself in the companion under a lock, makes sure the shared
 * player exists and points its video output at the engine's surface. A new surface loads the
 * stored URL, and visibility changes play or pause the player. onDestroy releases the player and
 * clears the field, so a later createPlayer builds a fresh one.
 */
package com.garlanex.freektykq.moudle.base1

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.annotation.OptIn
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.ahzy.modulecommon.util.getOwnerContext
import com.ahzy.modulecommon.util.startActivity
import com.njclx.mfldls.util.playUrl
import logging.Logger
import prefs.PrefsHelper
import toast.ToastUtils

/**
 * Live wallpaper that plays the URL saved under urlPrefKey, looped and muted. All of its engines
 * share one ExoPlayer, which the service owns.
 */
class VideoWallpaperService : WallpaperService() {

    /**
     * Null until an engine's onCreate or applyStoredVideo builds it, and set back to null in
     * onDestroy.
     */
    protected var player: ExoPlayer? = null

    companion object LiveWallpaperHelper {
        private var instance: VideoWallpaperService? = null
        /**
         * Holds the last engine created, so when a preview and the applied wallpaper both exist,
         * the success toast follows whichever started last.
         */
        private var activeEngine: WallpaperService.Engine? = null
        /**
         * This is a preference key, not an intent extra. The URL is written and read through
         * PrefsHelper.putString/getString, and the intent below carries only the component.
         */
        val urlPrefKey = VideoWallpaperService::class.java.name + ".url"

        fun getPlayer(service: VideoWallpaperService): ExoPlayer? {
            return service.player
        }

        fun setActiveEngine(engine: WallpaperService.Engine?) {
            activeEngine = engine
        }

        fun setActiveService(service: VideoWallpaperService?) {
            instance = service
        }

        fun setAsLiveWallpaper(
            activity: FragmentActivity,
            lifecycleOwner: LifecycleOwner,
            url: String
        ) {
            // Both keys are the same, so whenever the reward ad is on, the watch-ad dialog is
            // shown before it.
            RewardAdGate.RewardAdGateImpl().showRewardGated(
                activity,
                lifecycleOwner,
                "reward_ad",
                "reward_ad",
            ) {
                // The URL is saved before the chooser opens so that applyStoredVideo in the
                // service can read it back.
                PrefsHelper.putString(
                    lifecycleOwner.getOwnerContext(),
                    urlPrefKey,
                    url
                )
                val intent =
                    Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        .putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(
                                lifecycleOwner.getOwnerContext(),
                                VideoWallpaperService::class.java
                            )
                        )
                // A failed launch is logged, and the user is told the device may not support live
                // wallpapers.
                try {
                    lifecycleOwner.startActivity(intent)
                } catch (e: Exception) {
                    Logger.e(e)
                    ToastUtils.show(
                        lifecycleOwner.getOwnerContext(),
                        "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。"
                    )
                }
            }
        }
    }

    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    inner class VideoEngine : Engine() {
        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            synchronized(LiveWallpaperHelper) {
                setActiveService(this@VideoWallpaperService)
                setActiveEngine(this)
            }
            // Only the first engine builds the player; later engines take the same one and move
            // its video output to their own surface.
            createPlayer()
            // createPlayer has just run, so player is non-null here.
            getPlayer(this@VideoWallpaperService)!!.setVideoSurfaceHolder(surfaceHolder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            // Each new surface loads the stored URL again.
            applyStoredVideo()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                getPlayer(this@VideoWallpaperService)?.play()
            } else {
                getPlayer(this@VideoWallpaperService)?.pause()
            }
        }
    }

    private fun createPlayer() {
        if (player == null) {
            val newPlayer = ExoPlayer.Builder(this).build()
            newPlayer.repeatMode = Player.REPEAT_MODE_ALL
            newPlayer.volume = 0f
            player = newPlayer
        }
    }

    @OptIn(UnstableApi::class)
    fun applyStoredVideo() {
        createPlayer()
        val savedUrl = PrefsHelper.getString(this, urlPrefKey)
        savedUrl?.let {
            player!!.playUrl(it)
            // Only report success when the wallpaper is actually applied, not in the preview
            if (activeEngine?.isPreview == false) {
                ToastUtils.show(this, "更换壁纸成功")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.stop()
        player?.release()
        player = null
    }
}
