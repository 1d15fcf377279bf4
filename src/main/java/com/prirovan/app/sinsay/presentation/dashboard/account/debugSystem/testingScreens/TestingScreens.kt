package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.testingScreens

import android.webkit.URLUtil
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import buttons.PrimaryButton
import components.AppText
import theme.AppTheme
import toolbar.Toolbar
import unnamed.ProductDestination
import unnamed.WebViewDestination2

/**
 * A screen the debug system opens with the parameters typed in (the tree's TestingScreen and TestingScreenConfig,
 * named by its R8 pieces and in no file): its [name], its [params] and the route their values give.
 */
class TestingScreen(val name: String, val params: List<TestingParam>, val route: (Map<String, String>) -> String)

/** The screens the debug system's "Testing screens" opens: a web page in the app's web view, a product's page. */
val testingScreens = listOf(
    TestingScreen("Web view", listOf(TestingParam.UrlParam("url", "https://", validator = { URLUtil.isNetworkUrl(it) }))) {
        WebViewDestination2.INSTANCE.buildRoute(it.getValue("url"), null, true).route
    },
    TestingScreen("Product page", listOf(TestingParam.StringParam("sku", "", validator = { it.isNotBlank() }))) { ProductDestination(it.getValue("sku")) },
)

/**
 * The debug system's "Testing screens" ("debug_testing_screen"; the tree's PaymentUtilsKt.TestingScreensList, index 4
 * of the merged ScreenDestination2, is in no file): each screen with a field for each of its parameters and "Open",
 * which opens it once every value passes its parameter's check.
 */
@Composable
fun TestingScreensList(navController: NavController) {
    Column(Modifier.fillMaxSize().background(AppTheme.colors.palette.background).padding(horizontal = 16.dp).testTag("debugTestingScreens")) {
        Toolbar(onNavigationClick = { navController.navigateUp() }, title = "Testing screens")
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            testingScreens.forEach { screen -> TestingScreenItem(screen) { navController.navigate(screen.route(it)) } }
        }
    }
}

@Composable
private fun TestingScreenItem(screen: TestingScreen, onOpen: (Map<String, String>) -> Unit) {
    val values = remember(screen) { screen.params.map { mutableStateOf(it.value as String) } }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(text = screen.name, style = AppTheme.typography.title.bold)
        screen.params.forEachIndexed { index, param ->
            OutlinedTextField(
                value = values[index].value,
                onValueChange = { values[index].value = it },
                label = { Text(param.key) },
                isError = !param.validator(values[index].value),
                modifier = Modifier.fillMaxWidth().testTag("testingParam_${screen.name}_${param.key}"),
            )
        }
        PrimaryButton(
            onClick = {
                val typed = screen.params.mapIndexed { index, param -> param.withValue(values[index].value) }
                if (typed.all { it.validator(it.value as String) }) onOpen(typed.associate { it.key to it.value as String })
            },
            text = "Open",
            modifier = Modifier.fillMaxWidth(),
            testTag = "testingOpen_${screen.name}",
        )
    }
}
