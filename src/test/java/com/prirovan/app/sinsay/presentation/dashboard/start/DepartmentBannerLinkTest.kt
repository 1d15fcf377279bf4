package com.prirovan.app.sinsay.presentation.dashboard.start

import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.platform.app.InstrumentationRegistry
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import host.AppHost
import host.AppScreen
import host.saveScreen
import host.tag
import host.text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Files

/**
 * A home banner whose redirect is a department's link (the market's `listing?department=KEY`) opens
 * the home tab on that department's page, as the app's own links open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DepartmentBannerLinkTest {

    @Test
    fun aBannersDepartmentLinkOpensTheHomeTabOnThatDepartment() {
        val data = JSONObject(String(Files.readAllBytes(AppHost.defaultSeed)))
        data.getJSONObject("banners").getJSONArray("dashboard").put(JSONObject(
            """{"id":9,"text":"For him","url":"sinsay://listing?department=man","backgroundColor":"#000000",
               "textColor":"#FFFFFF","size":"wide","departments":["woman"]}""",
        ))
        val seed = Files.createTempFile("shop-data", ".json").also { Files.write(it, data.toString().toByteArray()) }
        val app = AppScreen(seed = seed)
        try {
            assertNotNull("the first department's page", app.await { it.tag() == "dashboard_page_woman" })
            assertNull(app.shows("dashboard_page_man"))
            app.click { it.text() == "For him" }

            // Android views the link: the app's launcher takes it and hands it to the main screen (singleTask).
            val viewed = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("sinsay://listing?department=man", viewed.dataString)
            val taker = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(viewed, PackageManager.MATCH_ALL).single()
            assertEquals(LauncherActivity::class.java.name, taker.activityInfo.name)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, Intent(viewed).setClass(app.main, LauncherActivity::class.java)).setup().get()
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.main, shadowOf(launcher).nextStartedActivity)
            app.idle(20)

            assertNotNull("man's page", app.await { it.tag() == "dashboard_page_man" })
            saveScreen(app, "department-banner-link")
        } finally {
            app.shop.stop()
        }
    }
}
