package com.prirovan.app.sinsay.presentation.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ramcosta.composedestinations.DestinationsNavHost
import destinations.NavGraphs
import unnamed.SinsayTheme

/**
 * MainActivity's content: the main screen's navigation host (NavGraphs.root, the bottom bar's
 * tabs) under the bottom bar of [BottomNavigationItems]. The bar shows on the routes of
 * [VisibleBottomBarDestination]; a tab click goes to the tab's direction, keeping one entry a tab
 * and each tab's saved state. Back on the start tab with nothing below it finishes the activity
 * ([onActivityFinish]); [onBackPress] is the activity's own back press, for content that hands the
 * back press on to the activity.
 */
@Composable
fun BottomNavigationScreen(
    onBackPress: () -> Unit,
    onActivityFinish: () -> Unit,
) {
    SinsayTheme {
        val navController = rememberNavController()
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentRoute = backStackEntry?.destination?.route
        // The tab last gone to stays selected on the screens a tab opens (a board, a scratch card).
        var selectedItem by remember { mutableStateOf(BottomNavigationItems.Dashboard) }
        BottomNavigationItems.entries.firstOrNull { it.direction.route == currentRoute }?.let {
            selectedItem = it
        }
        val bottomBarVisible = VisibleBottomBarDestination.entries.any { currentRoute in it.routes }

        BackHandler(enabled = backStackEntry != null && navController.previousBackStackEntry == null) {
            onActivityFinish()
        }

        Scaffold(
            bottomBar = {
                if (bottomBarVisible) {
                    BottomNavigationBar(
                        selectedItem = selectedItem,
                        onItemClick = { item -> navController.navigateToTab(item) },
                    )
                }
            },
        ) { innerPadding ->
            DestinationsNavHost(
                navGraph = NavGraphs.root,
                navController = navController,
                modifier = Modifier.padding(innerPadding),
            )
        }
    }
}

/** The bar itself: one item a tab, its Lottie icon played when the tab is selected. */
@Composable
fun BottomNavigationBar(
    selectedItem: BottomNavigationItems,
    onItemClick: (BottomNavigationItems) -> Unit,
) {
    NavigationBar {
        BottomNavigationItems.entries.forEach { item ->
            val selected = item == selectedItem
            NavigationBarItem(
                selected = selected,
                onClick = { onItemClick(item) },
                icon = { BottomNavigationIcon(item, selected) },
                label = { Text(stringResource(item.label)) },
                modifier = Modifier.testTag(item.testTag),
            )
        }
    }
}

@Composable
private fun BottomNavigationIcon(item: BottomNavigationItems, selected: Boolean) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(item.lottieRes))
    val progress by animateLottieCompositionAsState(composition, isPlaying = selected)
    LottieAnimation(
        composition = composition,
        progress = { if (selected) progress else 0f },
        modifier = Modifier.size(24.dp),
    )
}

/**
 * Goes to a tab: the back stack is cut back to the start tab (the tab left keeps its state), the
 * tab is not stacked twice, and a tab gone to before comes back as it was left.
 */
fun NavController.navigateToTab(item: BottomNavigationItems) {
    navigate(item.direction.route) {
        popUpTo(graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}
