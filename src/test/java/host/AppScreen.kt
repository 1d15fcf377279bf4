package host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.prirovan.app.sinsay.presentation.main.LauncherActivity
import com.weltetro.payment.common.application.dto.RedirectWebViewData
import com.weltetro.payment.common.presentation.activity.redirect.RedirectWebViewPaymentActivity
import com.prirovan.app.sinsay.presentation.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The seeded product's page link. */
const val PRODUCT_LINK = "sinsay://product/1A101-99X"

/**
 * The app as Android starts it (LauncherActivity, then MainActivity) from its launcher, or with a deep
 * link, with the replacement server as the app's API (or, [serving] false, an API address that
 * answers nothing; with [seed], the server's state from that data file; [started], a server the test
 * started before the app; [dmaAnswered] false, a customer who has not answered the DMA consents yet, whom the
 * home tab asks): what the screen tests share.
 */
class AppScreen(link: String? = null, serving: Boolean = true, seed: java.nio.file.Path? = null, started: server.ShopServer? = null, dmaAnswered: Boolean = true) {
    val shop: server.ShopServer = started ?: AppHost.startServer(seed ?: AppHost.defaultSeed).also { if (!serving) it.stop() }
    val main: MainActivity

    init {
        val app = RuntimeEnvironment.getApplication()
        if (dmaAnswered) AppHost.answerDma(seed ?: AppHost.defaultSeed)
        Start.bindServices(app)
        AppHost.createProviders()
        val launch = (if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) else Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            .setClass(app, LauncherActivity::class.java)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle(20)
    }

    fun idle(times: Int) = repeat(times) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Every semantics node shown, after a draw (Compose lays the page's list out when it is drawn). */
    fun nodes(): List<SemanticsNode> {
        runCatching { main.window.decorView.draw(Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    /** The nodes of the dialog shown over the screen (a dialog destination draws in a window of its own). */
    fun dialogNodes(): List<SemanticsNode> {
        fun root(view: View): RootForTest? =
            view as? RootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val owner = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::root) ?: return emptyList()
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(owner.semanticsOwner.rootSemanticsNode)
        return all
    }

    /** The first node [match] finds, waiting for it while the screen loads (some 10 s at most, so a loaded machine does not fail a test). */
    fun await(match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (1..400).firstNotNullOfOrNull { nodes().firstOrNull(match) ?: run { idle(1); null } }

    /** Waits for a clickable node that [match]es and clicks it. */
    fun click(match: (SemanticsNode) -> Boolean) {
        await { match(it) && it.config.contains(SemanticsActions.OnClick) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
    }

    /** Types [text] into the field tagged [tag] (the node or one of its children takes the text). */
    fun type(tag: String, text: String) {
        val field = await { it.tag() == tag }!!
        val editable = (listOf(field) + field.children).first { it.config.contains(SemanticsActions.SetText) }
        editable.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle(5)
    }

    /** Waits for a clickable node of the dialog shown over the screen that [match]es and clicks it. */
    fun clickInDialog(match: (SemanticsNode) -> Boolean) {
        (1..50).firstNotNullOfOrNull { dialogNodes().firstOrNull { match(it) && it.config.contains(SemanticsActions.OnClick) } ?: run { idle(1); null } }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle(20)
    }

    /** The node tagged [tag] if it is shown now (no wait). */
    fun shows(tag: String): SemanticsNode? = nodes().firstOrNull { it.tag() == tag }

    /** From the cart: "Go to checkout", the delivery [delivery] and the payment [method] (the checkout's cells). */
    fun checkoutWith(method: String, delivery: String = "store_pickup") {
        click { it.tag() == "cartCheckout" }
        click { it.tag() == "checkoutDeliveryCell" }
        click { it.tag() == "deliveryMethodCell_$delivery" }
        click { it.tag() == "checkoutPaymentMethod_$method" }
    }

    /** The activity named [className] that the main screen starts for a result (a payment's own), once started. */
    fun startedForResult(className: String) = AppHost.await {
        generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == className }
    }!!

    /**
     * The redirect payment screen [started] opens: its gateway's page sends the customer back to the shop's
     * return address, and the screen's result goes to the main screen.
     */
    fun returnFromGateway(started: Intent) {
        val data = started.getParcelableExtra<RedirectWebViewData>("REDIRECT_PAYMENT_ACTIVITY_DATA")!!
        val screen = Robolectric.buildActivity(RedirectWebViewPaymentActivity::class.java, started).setup().get()
        idle(5)
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val web = find(screen.window.decorView)!!
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(data.continueUrl)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        idle(5)
        shadowOf(main).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * The main screen's NavController (its NavHost makes it observe the activity's lifecycle), for a
     * screen whose opener is not in the build yet: the test navigates to its route as the opener would.
     */
    fun navController(): androidx.navigation.NavController {
        val field = androidx.lifecycle.LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        val observers = (field.get(main.lifecycle) as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }
        return observers.firstNotNullOf { observer ->
            observer.javaClass.declaredFields.firstNotNullOfOrNull { f ->
                runCatching { f.isAccessible = true; f.get(observer) as? androidx.navigation.NavController }.getOrNull()
            }
        }
    }
}

fun SemanticsNode.text() = config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString()

fun SemanticsNode.tag() = config.getOrElseNullable(SemanticsProperties.TestTag) { null }
