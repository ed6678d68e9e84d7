/*
 * Checks that JsonUtils round-trips a list of wheel items and a settings object with their
 * non-default fields intact. It also checks that empty, truncated or wrongly shaped JSON yields
 * null instead of throwing, and that serializing null gives an empty string.
 */
package com.altetec.lucky

import com.garlanex.freektykq.util.JsonUtils
import i8.WheelItem
import i8.WheelSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonUtilsTest {

    @Test fun wheelListRoundTrip() {
        // The second item sets both a weight of "3" and the weighted flag, so the round trip
        // covers every field the list carries.
        val items = arrayListOf(WheelItem("饺子"), WheelItem("面条").apply { weight.set("3"); weighted = true })
        val list = JsonUtils.parseWheelList(JsonUtils.toJson2(items))!!
        assertEquals(listOf("饺子", "面条"), list.map { it.name })
        assertEquals("3", list[1].weight.get())
        assertEquals(listOf(false, true), list.map { it.weighted })
    }

    @Test fun objectRoundTrip() {
        // WheelSetting(4, true, 7) maps to colorIndex 4, enabled true and times 7, as the
        // assertions below read it back.
        val setting = JsonUtils.fromJson2(JsonUtils.toJson2(WheelSetting(4, true, 7)), WheelSetting::class.java)!!
        assertEquals(listOf(4, 7), listOf(setting.colorIndex, setting.times))
        assertEquals(true, setting.enabled)
    }

    @Test fun emptyOrMalformedGivesNull() {
        assertNull(JsonUtils.parseWheelList(""))
        assertNull(JsonUtils.parseWheelList("[{\"name\":"))
        // A well-formed single object where a list is expected must also give null, not a one-item
        // list.
        assertNull(JsonUtils.parseWheelList("{\"name\":\"a\"}"))
        assertNull(JsonUtils.fromJson2("", WheelSetting::class.java))
        assertNull(JsonUtils.fromJson2("{times:", WheelSetting::class.java))
        assertEquals("", JsonUtils.toJson2(null))
    }
}
