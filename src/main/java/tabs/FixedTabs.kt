package tabs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import common.TabIndicatorState
import components.AppText
import kotlinx.coroutines.launch

/**
 * A row of tabs of equal width over [pagerState]'s pages: [titles] in page order, each tab tagged
 * with its [tabTags] entry, [badge] drawn after a tab's title. A tab click scrolls the pager to its page.
 */
@Composable
fun FixedTabs(
    titles: List<String>,
    pagerState: PagerState,
    indicatorState: TabIndicatorState,
    testTag: String,
    tabTags: List<String>,
    badge: @Composable (Int) -> Unit,
) {
    val scope = rememberCoroutineScope()
    LaunchedEffect(pagerState.targetPage) { indicatorState.follow(pagerState) }
    TabRow(selectedTabIndex = indicatorState.selectedTab.value, modifier = Modifier.testTag(testTag)) {
        titles.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.targetPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                modifier = Modifier.testTag(tabTags[index]),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AppText(title)
                    badge(index)
                }
            }
        }
    }
}
