package unnamed

import android.content.Context
import android.content.Intent
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import com.sun.net.httpserver.HttpServer
import host.AppHost
import host.signInCustomer
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress

/** A signed-in customer whose session the API no longer takes (401) is signed out: the session's data is cleared and the main screen opened anew. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {
    @Test
    fun anUnauthorizedAnswerClearsTheSessionAndOpensTheMainScreen() {
        val api = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        api.createContext("/") { it.sendResponseHeaders(401, -1); it.close() }
        api.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            signInCustomer()
            val setting = ApiUrlStore(app)
            setting.preferences.edit().putString(setting.key, "http://127.0.0.1:${api.address.port}/api/").commit()
            host.Start.bindServices(app)
            // A customer who answered the DMA consents before (the home tab does not open their dialog).
            host.AppHost.answerDma()
            AppHost.createProviders()
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LauncherActivity::class.java)
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
            Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()

            val persistent = app.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            AppHost.await { persistent.getString("authToken", null)?.let { null } ?: Unit }
            assertNull(persistent.getString("authToken", null))
            assertNotNull(AppHost.await {
                generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name }
            })
        } finally {
            api.stop(0)
        }
    }
}
