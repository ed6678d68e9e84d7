/*
 * Adds a file to the media store flagged as a ringtone or an alarm and makes the returned URI the
 * system default of that type. Both methods send the same DATA and MIME values to insertAudioUri;
 * on Android 10 and later the IS_ALARM flag also picks the Alarms or Ringtones folder there.
 */
package com.garlanex.freektykq.moudle.base1

import android.content.Context
import android.media.RingtoneManager
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.contentValuesOf
import java.io.File

interface RingtoneSetter {

    fun setRingtone(context: Context, file: File) {
        // The MIME type comes from the file's extension, so "tone.mp3" gives "audio/mpeg".
        // setActualDefaultRingtoneUri needs the WRITE_SETTINGS permission.
        file.insertAudioUri(
            context,
            contentValuesOf(
                MediaStore.MediaColumns.DATA to file.absolutePath,
                MediaStore.MediaColumns.MIME_TYPE to
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
                MediaStore.Audio.Media.IS_RINGTONE to true
            )
        )?.let { uri ->
            RingtoneManager.setActualDefaultRingtoneUri(
                context,
                RingtoneManager.TYPE_RINGTONE,
                uri
            )
        }
    }

    fun setAlarmSound(context: Context, file: File) {
        // If insertAudioUri returns null, let is skipped and the current default alarm sound is
        // left unchanged; as with setRingtone, WRITE_SETTINGS is needed.
        file.insertAudioUri(
            context,
            contentValuesOf(
                MediaStore.MediaColumns.DATA to file.absolutePath,
                MediaStore.MediaColumns.MIME_TYPE to
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
                MediaStore.Audio.Media.IS_ALARM to true
            )
        )?.let { uri ->
            RingtoneManager.setActualDefaultRingtoneUri(
                context,
                RingtoneManager.TYPE_ALARM,
                uri
            )
        }
    }
}
