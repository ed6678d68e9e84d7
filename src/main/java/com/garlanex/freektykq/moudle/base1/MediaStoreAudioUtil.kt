package com.garlanex.freektykq.moudle.base1

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * 从媒体库中检索与音频文件路径相关联的内容URI。
 */
fun File.findAudioUri(context: Context): Uri? {
    // The content URI is chosen from the path's volume. If none matches, null is returned without
    // a query.
    val contentUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)
    if (contentUri == null) return null

    val selection = "${MediaStore.Audio.Media.DATA} = ?"
    val selectionArgs = arrayOf(absolutePath)

    // Matches the exact absolute path in the DATA column and uses the first row only. A missing
    // _ID column gives null.
    return context.contentResolver.query(contentUri, null, selection, selectionArgs, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) {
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

    // An existing row is reused, so repeated calls don't insert duplicates.
    return findAudioUri(context) ?: context.contentResolver.insert(contentUri, values)
        .also {
            // Runs only after an insert, because also binds to the insert result. It scans the
            // parent directory, not the file.
            MediaScannerConnection.scanFile(context, arrayOf(parent), null, null)
        }
}
