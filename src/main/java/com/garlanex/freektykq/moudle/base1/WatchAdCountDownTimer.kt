/*
 * A five-second countdown with one-second ticks that writes the remaining seconds into the
 * dialog's watch_video label, and when it finishes runs the ad callback and dismisses the dialog.
 */
package com.garlanex.freektykq.moudle.base1

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import com.garlanex.freektykq.R
import com.garlanex.freektykq.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.CommonBindDialog

internal class WatchAdCountDownTimer(
    private val bindDialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val goWatchAd: () -> Unit
) : CountDownTimer(5000L, 1000L) {
    override fun onFinish() {
        goWatchAd.invoke()
        bindDialog.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        bindDialog.dialog?.findViewById<TextView>(R.id.watch_video)?.text =
            "看视频解锁（" + millisUntilFinished / 1000 + "s）"
    }
}
