package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import components.AppText
import kotlinx.coroutines.launch
import theme.AppTheme
import uikit.PagerListStates

/**
 * The tabs over a pager: one tab a page, titled [titles], the current page's underlined; a tab
 * clicked shows its page, and clicked again while shown scrolls its list ([listStates]) to the top.
 * Each tab is tagged "[testTag]_INDEX". No file held it.
 */
@Composable
fun PagerTabs(
    titles: List<String>,
    pagerState: PagerState,
    listStates: PagerListStates,
    testTag: String,
) {
    val scope = rememberCoroutineScope()
    Row(Modifier.fillMaxWidth()) {
        titles.forEachIndexed { index, title ->
            val selected = pagerState.currentPage == index
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable {
                        scope.launch {
                            if (selected) listStates.listStateFor(index).animateScrollToItem(0) else pagerState.animateScrollToPage(index)
                        }
                    }
                    .testTag("${testTag}_$index"),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppText(
                    text = title,
                    style = if (selected) AppTheme.typography.body.bold else AppTheme.typography.body.regular,
                    color = if (selected) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
                    modifier = Modifier.padding(vertical = 12.dp),
                )
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(2.dp)
                        .background(if (selected) AppTheme.colors.textPrimary else AppTheme.colors.border),
                )
            }
        }
    }
}
