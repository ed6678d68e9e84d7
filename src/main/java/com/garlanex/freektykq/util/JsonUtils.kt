/*
 * Converts between JSON strings and objects, creating a new Gson for each call. The readers return
 * null for an empty string, and also return null after printing the stack trace when Gson throws
 * JsonSyntaxException. toJson2 returns an empty string for null input.
 */
package com.garlanex.freektykq.util

import i8.WheelItem
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.ArrayList
import com.google.gson.reflect.TypeToken

object JsonUtils {
    fun parseWheelList(json:String): ArrayList<WheelItem>? {
        if (json.isEmpty()) {
            return null
        }
        try {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type, which erasure would
            // otherwise drop, so Gson builds WheelItem elements rather than maps.
            val type = object : TypeToken<ArrayList<WheelItem?>>() {}.type
            val parseJSONBean = gson.fromJson<Any>(json, type) as java.util.ArrayList<WheelItem>
            return gson.fromJson<java.util.ArrayList<WheelItem>?>(json, type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * 将对象转为jsonString
     */
    fun <T : Any?> toJson2(t: T): String {
        // The empty string is what callers get back for a null argument.
        var json = ""
        if (null != t) {
            json = Gson().toJson(t)
        }
        return json
    }

    /**
     * 将jsonString转为对象
     */
    fun <T> fromJson2(json: String, classOfT: Class<T>?): T? {
        if (json.isEmpty()) {
            return null
        }
        try {
            val gson = Gson()
            return gson.fromJson<T>(json, classOfT)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return null
    }
}
