/*
 * Finds or creates the media-store row for an audio file and returns its content URI.
 * insertAudioUri is the entry point: from Android 10 it hands over to insertAudioCopy, and before
 * that it reuses a row whose DATA path matches through findAudioUri or inserts a new one and scans
 * the parent folder. Each function returns null when the media store gives no collection URI for
 * the path.
 */
package com.garlanex.freektykq.moudle.base1

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * 从媒体库中检索与音频文件路径相关联的内容URI。
 */
fun File.findAudioUri(context: Context): Uri? {
    val contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)
    if (contentUri == null) return null

    val selection = "${MediaStore.Audio.Media.DATA} = ?"
    val selectionArgs = arrayOf(absolutePath)

    return context.contentResolver.query(contentUri, null, selection, selectionArgs, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
                // A missing _ID column gives index -1, which takeIf turns into a null result
                // instead of reading a bad column.
                cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID)
                    .takeIf { it >= 0 }
                    ?.let { idColumn ->
                        val fileId = cursor.getLong(idColumn)
                        ContentUris.withAppendedId(contentUri, fileId)
                    }
            } else {
                null
            }
        }
}

/**
 * 将音频文件插入到媒体库。
 */
fun File.insertAudioUri(context: Context, values: ContentValues): Uri? {
    val contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)

    if (contentUri == null) return null
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return insertAudioCopy(context, contentUri, values)

    // The also binds to insert alone, so the folder scan runs only when a new row was added, not
    // when findAudioUri matched.
    return findAudioUri(context) ?: context.contentResolver.insert(contentUri, values)
        .also {
            MediaScannerConnection.scanFile(context, arrayOf(parent), null, null)
        }
}

/**
 * From Android 10 on the media store refuses DATA: the row is found or made by name and folder
 * (Alarms/ for an alarm, else Ringtones/), and the file's bytes are copied into it.
 */
private fun File.insertAudioCopy(context: Context, contentUri: Uri, values: ContentValues): Uri? {
    val isAlarm = values.getAsBoolean(MediaStore.Audio.Media.IS_ALARM) == true
    val folder = (if (isAlarm) Environment.DIRECTORY_ALARMS else Environment.DIRECTORY_RINGTONES) + "/"
    // The caller's ContentValues is changed in place, since DATA is removed and the name and
    // folder are written into it.
    values.remove(MediaStore.MediaColumns.DATA)
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder)
    val resolver = context.contentResolver
    val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?"
    // A row already at that name and folder is returned at once, and the file's bytes are not
    // copied into it again.
    resolver.query(contentUri, arrayOf(MediaStore.MediaColumns._ID), selection, arrayOf(name, folder), null)
        ?.use { if (it.moveToFirst()) return ContentUris.withAppendedId(contentUri, it.getLong(0)) }
    return resolver.insert(contentUri, values)?.also { uri ->
        resolver.openOutputStream(uri)?.use { out -> inputStream().use { it.copyTo(out) } }
    }
}
