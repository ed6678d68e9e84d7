/*
 * Robolectric tests that drive the video actions against a local ResourceServer, whose base URL is
 * written into RemoteConfigUtil before each test. Helpers open the detail pager at its first video
 * and trigger the wallpaper reward path. The tests then check what the app produced: the started
 * intents, toasts, preferences, players and media store rows. They cover the live wallpaper
 * engine, the ringtone sample page, the call-show download with its permission prompts and failure
 * cases, and RingtoneSetter. Each test starts a fresh server and stops it and Koin afterwards.
 */
package com.garlanex.freektykq

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.DialogInterface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.media.RingtoneManager
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.net.BaseRetrofitProvider
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.RemoteConfigUtil
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.garlanex.freektykq.data1.bean.video.VideoBean
import com.garlanex.freektykq.databinding.DialogBottommWallpaperBinding
import com.garlanex.freektykq.databinding.DialogWatchVideoAdBinding
import com.garlanex.freektykq.moudle.base1.RingtoneSetter
import com.garlanex.freektykq.moudle.base1.VideoWallpaperService
import com.garlanex.freektykq.moudle.video.VestVideoDetailActivity
import com.garlanex.freektykq.moudle.video.VestVideoDetailItemFragment
import com.garlanex.freektykq.moudle.video.VestVideoSampleCallInActivity
import com.garlanex.freektykq.moudle.video.VestVideoSampleRingtoneActivity
import com.rainy.dialog.CommonBindDialog
import java.io.File
import kotlin.concurrent.thread
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import prefs.PrefsHelper
import server.ResourceServer
import service.AudioRecordService

@RunWith(RobolectricTestRunner::class)
class VideoActionsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: ResourceServer
    /**
     * A getter rather than a stored value, so server.baseUrl is read only after setUp has started
     * the server. The size is the byte length of the local file
     * stubs/server/data/media/video1.mp4, which the download test compares with the downloaded
     * copy.
     */
    private val video1 get() = VideoBean("1001", "video_1", server.baseUrl + "media/video1.mp4", File("stubs/server/data/media/video1.mp4").length())

    @Before fun setUp() {
        // FileProvider keeps its roots in a static cache; each test has its own cache directory.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()
        server = ResourceServer.start()
        // Points the app's network base URL at this test's server, so every request in the test
        // reaches it.
        RemoteConfigUtil.set(BaseRetrofitProvider.BASE_URL_KEY, server.baseUrl)
    }

    @After fun tearDown() {
        server.stop()
        stopKoin()
    }

    /**
     * Polls a condition. Each try advances the main looper by 20 ms of simulated time, checks the
     * condition, then sleeps 10 ms of real time so background threads can progress. After 300
     * tries the test fails with the given description.
     */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * A bare activity used only as the launch context. The intents it starts are read back through
     * shadowOf(app).nextStartedActivity.
     */
    private fun owner(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Builds FragmentAttachActivity from the last started intent and casts its only fragment to F.
     * single() throws if the host holds no fragment or more than one. The pages named *Activity
     * are fragments hosted this way.
     */
    private inline fun <reified F> openStarted(): F =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            .supportFragmentManager.fragments.single() as F

    private fun openDetailItem(): VestVideoDetailItemFragment {
        // Marks the first video as seen, so the one-time swipe tip dialog checked in VideoTest
        // does not appear.
        PrefsHelper.put(app, "isFirstVideo", false)
        VestVideoDetailActivity.launch(owner(), 0, 23, "1")
        val detail = openStarted<VestVideoDetailActivity>()
        var item: VestVideoDetailItemFragment? = null
        idleUntil("first video") {
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, so the
            // first page is "f0". Waiting for its view model's videoData ensures the buttons have
            // a video to act on.
            item = detail.childFragmentManager.findFragmentByTag("f0") as VestVideoDetailItemFragment?
            item?.getViewModel()?.videoData?.value != null
        }
        return item!!
    }

    /**
     * Opens the bottom wallpaper dialog and waits until it is among the page's child fragments. It
     * then calls the reward listener held in the dialog's data binding directly, rather than
     * clicking a view. Idling the main looper afterwards runs whatever that listener posted.
     */
    private fun tapWallpaperReward(item: VestVideoDetailItemFragment) {
        item.mViewBinding.settingWallpaper.performClick()
        idleUntil("wallpaper dialog") { item.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val root = item.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireView()
        DataBindingUtil.getBinding<DialogBottommWallpaperBinding>(root)!!.onClickReward!!.onClick(root)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Expects the next started intent to be the live wallpaper chooser, aimed at
     * VideoWallpaperService. The video URL must already be saved under the service's preference
     * key when the chooser opens.
     */
    private fun assertLiveWallpaperPicker() {
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        // The String-only getParcelableExtra overload is deprecated from API 33 on.
        @Suppress("DEPRECATION")
        val component = picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!
        assertEquals(VideoWallpaperService::class.java.name, component.className)
        assertEquals(server.baseUrl + "media/video1.mp4", PrefsHelper.getString(app, VideoWallpaperService.urlPrefKey))
    }

    // With the switches off the reward button stores the URL and opens the picker.
    @Test fun wallpaperRewardStoresUrlAndOpensLivePicker() {
        tapWallpaperReward(openDetailItem())
        assertLiveWallpaperPicker()
    }

    @Test fun wallpaperWithRewardSwitchOnWaitsForTheWatchAdDialog() {
        // With reward_ad on, the reward tap must open a watch-ad dialog instead of the picker.
        // single() also requires the wallpaper dialog to be gone by then.
        RemoteConfigUtil.set("reward_ad", true)
        val item = openDetailItem()
        tapWallpaperReward(item)
        assertNull(shadowOf(app).peekNextStartedActivity())
        val watch = item.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        DataBindingUtil.getBinding<DialogWatchVideoAdBinding>(watch.requireView())!!.watchAd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertLiveWallpaperPicker()
    }

    @Test fun wallpaperWithoutPickerSaysSo() {
        val item = openDetailItem()
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, so the picker launch fails. The app must then show this toast.
        shadowOf(app).checkActivities(true)
        tapWallpaperReward(item)
        assertEquals("您的设备无法应用壁纸，可能不支持 Android 动态壁纸。", ShadowToast.getTextOfLatestToast())
    }

    // One muted looping player for the stored URL, playing only while visible.
    @Test fun wallpaperEnginePlaysStoredVideoWhileVisible() {
        // The engine reads the video URL from this preference.
        PrefsHelper.putString(app, VideoWallpaperService.urlPrefKey, video1.url)
        val controller = Robolectric.buildService(VideoWallpaperService::class.java).create()
        val engine = controller.get().onCreateEngine()
        // The engine is not attached by a system here: give it the state of an applied (non-preview) wallpaper.
        val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper")
        // Unsafe.allocateInstance creates the wrapper without running its constructor. All of its
        // fields stay at their defaults, so the engine's preview flag reads false.
        val unsafe = ReflectionHelpers.getStaticField<Any>(Class.forName("sun.misc.Unsafe"), "theUnsafe")
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
        engine.onCreate(null)
        engine.onSurfaceCreated(null)
        // After onSurfaceCreated there must be one muted player looping the stored URL, and the
        // success toast must have been shown.
        val player = VideoWallpaperService.getPlayer(controller.get())!!
        assertEquals(video1.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(0f, player.volume)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        assertEquals("更换壁纸成功", ShadowToast.getTextOfLatestToast())
        // Hiding the wallpaper only pauses the player; showing it again resumes it. The player is
        // not rebuilt either way.
        engine.onVisibilityChanged(false)
        assertFalse(player.playWhenReady)
        engine.onVisibilityChanged(true)
        assertTrue(player.playWhenReady)
        // Destroying the service must release the player and clear the reference to it.
        controller.destroy()
        assertNull(VideoWallpaperService.getPlayer(controller.get()))
    }

    // The ringtone sample page plays the item looped; setting opens its web page; back leaves and the player goes.
    @Test fun ringtoneSamplePlaysItemAndOpensItsWebPage() {
        val host = owner()
        VestVideoSampleRingtoneActivity.start(host, video1)
        val controller = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val page = controller.get().supportFragmentManager.fragments.single() as VestVideoSampleRingtoneActivity
        // The page's PlayerView must already hold an ExoPlayer for the item's URL, set to repeat.
        val player = page.mViewBinding.playerView.player!! as ExoPlayer
        assertEquals(video1.url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        page.mViewBinding.setting.performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, web.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        // The web page is chosen by the item's id: video1 has id "1001".
        assertTrue(web.getStringExtra(WebPageFragment.EXTRA_URL)!!.endsWith("videoId=1001"))
        page.mViewBinding.icReturn.performClick()
        assertTrue(page.requireActivity().isFinishing)
        // The player is released only when the host runs through destroy, not when finish() is
        // merely requested.
        controller.pause().stop().destroy()
        assertTrue(player.isReleased)
    }

    private fun openCallIn(item: VideoBean): VestVideoSampleCallInActivity {
        VestVideoSampleCallInActivity.start(owner(), item)
        return openStarted()
    }

    /**
     * Layer 1 of the set button's background is the ClipDrawable that shows download progress. Its
     * level runs from 0 to 10000.
     */
    private fun VestVideoSampleCallInActivity.clip() =
        (mViewBinding.setInCall.background as LayerDrawable).getDrawable(1) as ClipDrawable

    // The set button downloads the video into the cache, asks for the permissions and stores the path.
    @Test fun callShowDownloadsTheVideoAndStoresItsPath() {
        // Grants overlay drawing, notification listener access for AudioRecordService and both
        // phone permissions. With all of these granted, no prompt interrupts the download.
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, AudioRecordService::class.java).flattenToString())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
        val page = openCallIn(video1)
        page.mViewBinding.setInCall.performClick()
        idleUntil("call show path") { PrefsHelper.getString(app, "call_show_path") != null }
        // The cached file name is the item's nm plus ".mp4": "video_1" gives video_1.mp4.
        val file = File(app.externalCacheDir, "video_1.mp4")
        assertEquals(file.toString(), PrefsHelper.getString(app, "call_show_path"))
        assertEquals(video1.size, file.length())
        assertEquals("设置来电秀成功", ShadowToast.getTextOfLatestToast())
        // The button is usable again once the download finishes.
        assertTrue(page.mViewBinding.setInCall.isEnabled)
        // the copy loop reports from the IO thread; the fill changes on the main thread
        thread { page.DownloadProgressListener().invoke(video1.size / 2) }.join()
        // The update is posted to the main looper, so the fill still shows the finished state
        // (10000). After idling, half of the size maps to 10000 × 1/2 = 5000.
        assertEquals(10000, page.clip().level)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5000, page.clip().level)

        // A complete file is reused: no server is needed the second time.
        server.stop()
        // commit() writes synchronously, so the removal is complete before the second tap.
        PrefsHelper.prefs(app).edit().remove("call_show_path").commit()
        page.mViewBinding.setInCall.performClick()
        idleUntil("call show path again") { PrefsHelper.getString(app, "call_show_path") == file.toString() }
    }


    @Test fun callShowRefusalsSayWhy() {
        // With overlay permission refused, the first prompt is an AlertDialog. Its negative button
        // must lead to the refusal toast.
        ShadowSettings.setCanDrawOverlays(false)
        val page = openCallIn(video1)
        page.mViewBinding.setInCall.performClick()
        idleUntil("overlay question") { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil("refusal") { ShadowToast.getTextOfLatestToast() == "您拒绝了悬浮窗权限，相关功能将不可用" }
        // overlay and notification access given, the phone permissions refused
        ShadowSettings.setCanDrawOverlays(true)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, AudioRecordService::class.java).flattenToString())
        page.mViewBinding.setInCall.performClick()
        // Overlay and listener access are now in place, so the next prompt asks for the phone
        // permissions. Refusing it must end with no path stored.
        idleUntil("phone question") { ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil("phone refusal") { ShadowToast.getTextOfLatestToast() == "您拒绝了赋予权限，相关功能将不可用" }
        assertNull(PrefsHelper.getString(app, "call_show_path"))
    }

    @Test fun callShowDownloadFailureSaysSoAndFreesTheButton() {
        // The server has no file at this path, so the download fails. The failure toast must
        // appear and the button must be enabled again.
        val page = openCallIn(video1.copy(url = server.baseUrl + "media/missing.mp4"))
        page.mViewBinding.setInCall.performClick()
        idleUntil("failure") { ShadowToast.getTextOfLatestToast() == "下载失败，请稍后重试" }
        assertTrue(page.mViewBinding.setInCall.isEnabled)
    }

    @Test fun callShowRefusesANameLeadingOutsideTheCache() {
        // "../outside" plus ".mp4" would resolve to outside.mp4 in the cache directory's parent.
        // The test expects no file there and no toast at all after one second.
        val page = openCallIn(video1.copy(nm = "../outside"))
        page.mViewBinding.setInCall.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(File(app.externalCacheDir!!.parentFile, "outside.mp4").exists())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    // On the host's media store: a ring with a Chinese name becomes the default ringtone, another the alarm,
    // each row with its MIME type and the file's bytes; a second call reuses the row.
    @Test fun ringtoneSetterMakesTheFileTheDefaultRingtoneAndAlarm() {
        // Copies two local mp3 files into the cache, one under a Chinese name and one under a
        // Latin name.
        val ring = File(app.externalCacheDir, "雨滴_2.mp3").also { File("stubs/server/data/media/ring2.mp3").copyTo(it) }
        val alarm = File(app.externalCacheDir, "rain_drop_1.mp3").also { File("stubs/server/data/media/ring1.mp3").copyTo(it) }
        // RingtoneSetter is used through an anonymous object, so only its default method bodies
        // run.
        val setter = object : RingtoneSetter {}
        setter.setRingtone(app, ring)
        setter.setAlarmSound(app, alarm)
        val ringUri = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)!!
        val alarmUri = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM)!!
        // Each default URI must resolve to a row typed audio/mpeg whose stream returns exactly the
        // copied file's bytes.
        for ((uri, file) in listOf(ringUri to ring, alarmUri to alarm)) {
            assertEquals("audio/mpeg", app.contentResolver.getType(uri))
            assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        }
        // Setting the same file again must keep the same URI and add no row. The external audio
        // table still holds two rows: one for the ringtone and one for the alarm.
        setter.setRingtone(app, ring)
        assertEquals(ringUri, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        assertEquals(2, app.contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count })
    }
}
