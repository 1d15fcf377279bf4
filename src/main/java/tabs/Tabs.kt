package tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import common.rememberTabIndicatorState
import uikit.PagerListStates

/**
 * The tabs over a pager's pages, tagged [testTag] (each tab "[testTag]N"): [FixedTabs] with no
 * badge. [listStates] are the pages' lists.
 */
@Composable
fun Tabs(titles: List<String>, pagerState: PagerState, listStates: PagerListStates, testTag: String) {
    FixedTabs(
        titles = titles,
        pagerState = pagerState,
        indicatorState = rememberTabIndicatorState(),
        testTag = testTag,
        tabTags = titles.indices.map { "$testTag$it" },
        badge = {},
    )
}
