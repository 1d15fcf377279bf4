package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.compose.animation.ExperimentalAnimationApi
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import destinations.NavGraphs
import host.AppHost
import host.tag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * In the total look (opened by the app's graph, as TotalLookTest opens it, under a host with the
 * main screen's bottom sheet), a product's size field opens the size sheet with its sizes, and the
 * size picked there is the product's size in the look.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TotalLookSizeSheetTest {
    @OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
    @Test
    fun sizeFieldOpensTheSheetAndThePickedSizeIsTheLooks() {
        AppHost.createProviders()
        val shop = AppHost.startServer()
        try {
            val product = runBlocking { GlobalContext.get().get<ProductRepository>().search("3C301-99X") }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            lateinit var navController: NavHostController
            activity.setContent {
                SinsayTheme {
                    // As the main screen's nav host shows its sheet destinations.
                    val bottomSheetNavigator = rememberBottomSheetNavigator()
                    navController = rememberNavController(bottomSheetNavigator)
                    val scope = rememberCoroutineScope()
                    val launcher = remember(scope) {
                        CoroutineLauncher(SnackbarHostState(), object : CoroutineContextHolder {
                            override val coroutineContext = scope.coroutineContext
                        })
                    }
                    ModalBottomSheetLayout(bottomSheetNavigator) {
                        DestinationsNavHost(navGraph = NavGraphs.root, navController = navController, engine = rememberAnimatedNavHostEngine(), dependenciesContainerBuilder = {
                            dependency(launcher)
                            dependency(ListState())
                            dependency(CampaignSink())
                        })
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle()
            navController.navigate(TotalLookDestination.buildRoute(product, null))
            // The T-shirt has three sizes and none picked: its size field.
            click(activity) { it.tag() == "dropdownField" }
            assertNotNull("the size sheet", await(activity) { it.tag() == "totalLookSizeSheet" })
            click(activity) { it.tag() == "totalLookSize_L" }
            assertNotNull("L is the look's size", await(activity) { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text == "L" })
        } finally {
            shop.stop()
        }
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        runCatching { activity.window.decorView.draw(Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888))) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val all = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
        collect(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun await(activity: ComponentActivity, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        AppHost.await { nodes(activity).firstOrNull(match) }

    private fun click(activity: ComponentActivity, match: (SemanticsNode) -> Boolean) {
        await(activity) { match(it) && it.config.contains(SemanticsActions.OnClick) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
