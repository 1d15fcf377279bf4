package pl.quamerio.push.service

import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.prirovan.core.data.CoreCustomer
import java.net.URL
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.quamerio.push.provider.QuamerioProvider
import server.ShopServer
import unnamed.ComposeUtils3
import unnamed.FcmTokenStore
import unnamed.ItemEvent
import unnamed.QuamerioTokenUseCase
import unnamed.ReportSender

/** With Firebase started from the manifest, the push SDK's calls carry Firebase's FCM token to the push server. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = ShopServer.start(Paths.get("stubs/server/shop-data.json"))

    @Before
    fun startProviders() {
        context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
            .edit().putString("quamerioUrl", server.quamerioBaseUrl()).commit()
        // As Android does at process start: Firebase's init provider, then the push SDK's.
        host.Start.bindServices(context as android.app.Application)
        FirebaseInitProvider().attachInfo(context, ProviderInfo().apply { authority = "com.prirovan.app.sinsay.firebaseinitprovider" })
        QuamerioProvider().attachInfo(context, ProviderInfo().apply { authority = "com.prirovan.app.sinsay.quamerioprovider" })
    }

    @After
    fun stop() {
        FirebaseApp.getInstance().delete()
        server.stop()
    }

    private fun read(path: String) = JSONArray(URL(server.quamerioBaseUrl() + path).readText())

    @Test
    fun registrationSendsTheTokenFirebaseHandedOut() {
        val service = Robolectric.buildService(RegisterDeviceService::class.java).create().get()
        service.onHandleIntent(Intent(context, RegisterDeviceService::class.java))

        val token = read("fcm/register").getJSONObject(0).getString("token")
        val device = read("v1/devices").getJSONObject(0)
        assertEquals(token, device.getString("registration_id"))
        assertEquals("sinsay-local", device.getString("app_id"))
        assertEquals(token, FcmTokenStore.getFcmToken())
    }

    @Test
    fun statusReportCarriesTheToken() {
        ComposeUtils3.runBlockingTask(ReportSender("push-7", ItemEvent.REACTED_ON, 1L, null, "NOTIFICATION_CLICK_ACTION", null))

        val report = read("v1/pushes/push-7/reports").getJSONObject(0)
        assertEquals("REACTED_ON", report.getString("status"))
        assertEquals(read("fcm/register").getJSONObject(0).getString("token"), report.getString("registration_id"))
        assertEquals("the click's time, not the send's", 1L, report.getLong("occurred_at"))
    }

    @Test
    fun signedInCustomerBecomesTheDevicesPushUser() {
        val registration = Robolectric.buildService(RegisterDeviceService::class.java).create().get()
        registration.onHandleIntent(Intent(context, RegisterDeviceService::class.java))
        val customer = CoreCustomer(42L, "B1", 1, "ann@example.com", "Ann", "Lee", 1, 1, null, null, arrayListOf(), null, arrayListOf(), false, null, null)
        runBlocking { QuamerioTokenUseCase(context).execute(customer) }

        // Android hands each started service its intent, in order (Firebase's own, its sessions' service, aside).
        val app = shadowOf(context as android.app.Application)
        generateSequence { app.nextStartedService }.filterNot { it.component!!.className.startsWith("com.google.firebase.") }.forEach { start ->
            assertEquals(UserUpdateService::class.java.name, start.component?.className)
            Robolectric.buildService(UserUpdateService::class.java, start).create().get().onHandleIntent(start)
        }

        val user = JSONObject(URL(server.quamerioBaseUrl() + "v1/devices/${FcmTokenStore.getFcmToken()}/user_data").readText())
        assertEquals("ann@example.com", user.getJSONObject("user_profile").getString("email"))
        assertEquals("42", user.getJSONObject("user_profile").getString("external_id"))
    }
}
