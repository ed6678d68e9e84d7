/*
 * Plays short sounds, looping audio and vibrations through one shared ExoPlayer and Vibrator,
 * built from the Application that Koin resolves when the object is first accessed. Each play
 * method replaces the player's current item, then prepares and starts it, so a new call cuts off
 * whatever was playing. stopPlayback pauses the player and clears its items. playSound and
 * vibrateIfEnabled check NewMineViewModel flags and treat a null value as off, while the other
 * methods ignore those flags.
 */
package com.garlanex.freektykq.util

import android.app.Application
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.garlanex.freektykq.moudle.mine.NewMineViewModel
import org.koin.java.KoinJavaComponent.inject

object MediaPlayerHelper {
    /**
     * Koin must already have an Application registered when this object is first touched, or this
     * initializer fails.
     */
    val application: Application = inject<Application>(Application::class.java).value
    var player: ExoPlayer = ExoPlayer.Builder(application).build()
    var vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    /**
     * 播放短促的声音
     */
    fun playSound() {
        if(NewMineViewModel.soundEnabled.value ==true) {
            val item = MediaItem.fromUri(Uri.parse("file:///android_asset/di.mp3"))
            player.setMediaItem(item)
            player.prepare()
            // no repeat
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.play()
        }
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        player.pause()
        player.clearMediaItems()
    }

    /**
     * 播放默认的ringtone
     */
    fun playDefaultRingtone() {
        val defaultRingtone = RingtoneManager.getActualDefaultRingtoneUri(application, RingtoneManager.TYPE_RINGTONE)
        val item = MediaItem.fromUri(defaultRingtone)
        player.setMediaItem(item)
        player.prepare()
        // repeat all
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.play()
    }

    /**
     * 震动
     */
    fun vibrateIfEnabled() {
        if(NewMineViewModel.vibrationEnabled.value == true){
            // The argument is a duration in milliseconds.
            vibrator.vibrate(100)
        }
    }

    fun vibrate() {
        vibrator.vibrate(100)
    }

    fun playAsset(path:String?){
        val item = MediaItem.fromUri(Uri.parse("file:///android_asset/$path"))
        player.setMediaItem(item)
        player.prepare()
        // repeat all
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.play()
    }

}
