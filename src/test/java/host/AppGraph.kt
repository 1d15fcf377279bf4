package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.dependency
import destinations.NavGraphs
import org.robolectric.Shadows.shadowOf
import unnamed.CampaignSink
import unnamed.CoroutineContextHolder
import unnamed.CoroutineLauncher
import unnamed.ListState
import unnamed.SinsayTheme

/**
 * The app's graph in an activity, under a host like the main screen's: its bottom sheet and what it
 * hands the destinations; its NavController, to go to a route as the screen that opens it does.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
fun showAppGraph(activity: ComponentActivity): NavHostController {
    lateinit var navController: NavHostController
    activity.setContent {
        SinsayTheme {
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
    return navController
}

/** Every semantics node [activity] shows, after a draw (Compose lays a list out when it is drawn). */
fun graphNodes(activity: ComponentActivity): List<SemanticsNode> {
    runCatching { activity.window.decorView.draw(Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888))) }
    shadowOf(Looper.getMainLooper()).idle()
    val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
    val all = mutableListOf<SemanticsNode>()
    fun collect(node: SemanticsNode) { all += node; node.children.forEach(::collect) }
    collect(root.semanticsOwner.rootSemanticsNode)
    return all
}
