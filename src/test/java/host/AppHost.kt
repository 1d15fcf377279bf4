package host

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Runs the main looper until [read] gives a value, for 5 s at most. */
    fun <T> await(read: () -> T?): T? = (1..100).firstNotNullOfOrNull {
        read() ?: run {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            null
        }
    }
}
