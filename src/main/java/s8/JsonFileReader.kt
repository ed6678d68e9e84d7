package s8

import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type

/**
 * Reads a JSON file into an object of [type]; null when the file is missing or can't be read.
 */
object JsonFileReader {

    fun <T> readJson(gson: Gson, file: File, type: Type): T? {
        if (!file.isFile) return null
        return try {
            file.reader().use { gson.fromJson<T>(it, type) }
        } catch (e: Exception) {
            null
        }
    }
}
