package com.prirovan.app.sinsay.presentation.main

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app started from its launcher activity reaches MainActivity with the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class MainScreenStartTest {

    @Test
    fun launcherOpensMainActivityWithTheBottomNavigation() {
        // As Android does when the app's process starts: the manifest's content providers (the
        // Facebook SDK's initialisation among them) are created before the first activity.
        val app = RuntimeEnvironment.getApplication()
        // Firebase's sessions client binds SessionLifecycleService: hand it the service, as Android does.
        host.Start.bindServices(app)
        // A customer who answered the DMA consents before (the home tab does not open their dialog).
        host.AppHost.answerDma()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers?.forEach { info ->
            (Class.forName(info.name).getConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup().get()
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(launcher.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

        val content = main.findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        val tags = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrElseNullable(SemanticsProperties.TestTag) { null }?.let { tags += it }
            node.children.forEach(::collect)
        }
        collect(root.semanticsOwner.rootSemanticsNode)
        assertEquals(
            BottomNavigationItems.entries.map { it.testTag },
            tags.filter { tag -> BottomNavigationItems.entries.any { it.testTag == tag } },
        )
    }
}
