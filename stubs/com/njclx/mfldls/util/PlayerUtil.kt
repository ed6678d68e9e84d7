// Stand-in for the player helpers of the com.njclx.mfldls.util package (not served), built on
// media3's ExoPlayer.
package com.njclx.mfldls.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/** A looping player for [url] that starts at once and is released with the fragment's view. */
fun Fragment.createPlayer(url: String): Player {
    val player = ExoPlayer.Builder(requireContext()).build()
    player.setMediaItem(MediaItem.fromUri(url))
    player.repeatMode = Player.REPEAT_MODE_ALL
    player.prepare()
    player.playWhenReady = true
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) player.release()
    })
    return player
}

/** Plays [url] from the start in this player. */
fun ExoPlayer.playUrl(url: String) {
    setMediaItem(MediaItem.fromUri(url))
    prepare()
    play()
}
