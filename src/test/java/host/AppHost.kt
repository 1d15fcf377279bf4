package host

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** What the view-model tests share: the app as Android starts it, with the replacement server as its API. */
object AppHost {
    /** Creates the manifest's providers (WorkManager's among them), as Android does at the start. */
    fun createProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            (Class.forName(info.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
    }

    /** The replacement server's seed. */
    val defaultSeed: Path = Paths.get("stubs/server/shop-data.json")

    /** Starts the replacement server with [seed] and makes it the app's API (the `apiUrl` setting). */
    fun startServer(seed: Path = defaultSeed): server.ShopServer {
        val shop = server.ShopServer.start(seed)
        val setting = unnamed.ApiUrlStore(RuntimeEnvironment.getApplication())
        setting.preferences.edit().putString(setting.key, shop.baseUrl()).commit()
        return shop
    }

    /** Asks the replacement server at [url] as another device or the payment gateway would (200 expected); its answer's text. */
    fun send(url: String, method: String, body: String? = null, token: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        body?.let { connection.doOutput = true; connection.outputStream.use { out -> out.write(it.toByteArray()) } }
        assertEquals(200, connection.responseCode)
        return connection.inputStream.bufferedReader().readText()
    }

    /**
     * The customer answered the DMA consents (all given) in every market of [seed], as one who used the app
     * before: the home tab does not open the DMA dialog (DmaAgreementsTest starts without).
     */
    fun answerDma(seed: Path = defaultSeed) {
        val markets = org.json.JSONObject(seed.toFile().readText()).optJSONArray("markets") ?: return
        val states = (0 until markets.length()).associate {
            markets.getJSONObject(it).getInt("storeId") to com.prirovan.app.sinsay.domain.dma.DmaState(true, true, true)
        }
        unnamed.BrandLocalStorage(RuntimeEnvironment.getApplication(), kotlinx.serialization.json.Json).save(
            com.prirovan.app.sinsay.domain.dma.DmaConfigurations.storageKey,
            com.prirovan.app.sinsay.domain.dma.DmaConfigurations(states),
            com.prirovan.app.sinsay.domain.dma.DmaConfigurations.serializer(),
        )
    }

    /** Runs the main looper until [read] gives a value, for 5 s at most. */
    fun <T> await(read: () -> T?): T? = (1..100).firstNotNullOfOrNull {
        read() ?: run {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            null
        }
    }
}
