/*
 * Shows a dialog that offers to watch an ad and runs the callback automatically after a countdown,
 * unless the user skips, closes or taps to watch first. Each path dismisses the dialog, and the
 * dismiss handler cancels the timer so the countdown cannot later run the callback again.
 */
package com.garlanex.freektykq.moudle.base1

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.garlanex.freektykq.R
import com.garlanex.freektykq.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.bindDialog

fun showWatchAdDialog(fragmentOrActivity: LifecycleOwner, goWatchAd: (() -> Unit)) {

    val watchAdDialog = bindDialog<DialogWatchVideoAdBinding> {
        val countDownTimer = WatchAdCountDownTimer(this, goWatchAd)

        layoutId = R.layout.dialog_watch_video_ad
        convert { binding, dialog ->

            binding.countDownText.setOnClickListener {
                // This button stops the countdown and closes the dialog without running goWatchAd.
                countDownTimer.cancel()
                this@bindDialog.dismiss()
            }
            binding.dialogClose.setOnClickListener {
                this@bindDialog.dismiss()
            }
            binding.watchAd.setOnClickListener {
                goWatchAd.invoke()
                this@bindDialog.dismiss()
            }
            countDownTimer.start()
        }
        setOnDismiss {
            countDownTimer.cancel()
        }
        cancelOutside = false
    }
    // Only fragments and fragment activities are handled; any other LifecycleOwner shows nothing.
    when (fragmentOrActivity) {
        is Fragment -> watchAdDialog.show(fragmentOrActivity)
        is FragmentActivity -> watchAdDialog.show(fragmentOrActivity)
        else -> {}
    }

}
