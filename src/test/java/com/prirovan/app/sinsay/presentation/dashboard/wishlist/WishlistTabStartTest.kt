package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import host.AppHost
import host.Start
import host.tag
import host.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.Base64

/** The wishlist tab of a signed-in customer, reached from the launcher by its tab, shows the server's wishlist. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WishlistTabStartTest {

    private lateinit var main: MainActivity

    private fun idle(times: Int) = repeat(times) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun nodes(): List<SemanticsNode> {
        runCatching { main.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun await(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (1..60).firstNotNullOfOrNull { nodes().firstOrNull(match) ?: run { idle(1); null } }

    /** Signs a customer in, starts the app from its launcher and clicks the wishlist's bar item. */
    private fun openWishlistTab(): server.ShopServer {
        val app = RuntimeEnvironment.getApplication()
        val shop = AppHost.startServer()
        // A customer's token (its claims are all the app reads of it), as WishlistViewModelTest signs in.
        val claims = """{"iat":0,"exp":4102444800,"role":"ROLE_CUSTOMER","storeId":1,"username":"a@example.com","customerId":1}"""
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        app.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE).edit().putString("authToken", token).commit()
        Start.bindServices(app)
        AppHost.createProviders()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle(10)

        val tab = await { it.tag() == "favouritesButton" && it.config.contains(SemanticsActions.OnClick) }!!
        tab.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
        return shop
    }

    @Test
    fun wishlistTabShowsTheServersProducts() {
        val shop = openWishlistTab()
        val product = await { it.text()?.contains("Satin slip dress") == true }
        // The tab as shown, for a look (target/start/wishlist-tab.png).
        runCatching {
            val decor = main.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            java.io.File("target/start").mkdirs()
            java.io.FileOutputStream("target/start/wishlist-tab.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shop.stop()
        assertNotNull("the wishlist's product is shown", product)
        assertNotNull("the products tab counts both products", nodes().firstOrNull { it.text()?.contains("Products (2)") == true })
    }

    @Test
    fun aProductOpensItsPage() {
        val shop = openWishlistTab()
        val tile = await { it.tag() == "wishlistItem0" && it.config.contains(SemanticsActions.OnClick) }!!
        tile.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
        val page = await { it.tag() == "productBottomBar" }
        val name = nodes().firstOrNull { it.text()?.contains("Satin slip dress") == true }
        shop.stop()
        assertNotNull("the product page is shown", page)
        assertNotNull("with the wishlist product", name)
    }
}
