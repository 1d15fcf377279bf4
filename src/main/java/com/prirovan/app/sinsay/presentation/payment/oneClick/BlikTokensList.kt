/*
 * Renders a scrollable list of BLIK tokens, with one tappable row per token showing its name, and
 * passes the tapped token to the callback.
 */
package com.prirovan.app.sinsay.presentation.payment.oneClick

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.prirovan.core.data.CoreBlikToken

import components.Divider

import androidx.compose.foundation.clickable

import components.Text

import theme.AppTheme

@Composable
internal fun BlikTokensList(
    tokens: List<CoreBlikToken>,
    onSelectedToken: (CoreBlikToken) -> Unit,
) {
    // LazyColumn composes only the rows on screen, so long token lists stay cheap; an empty list
    // renders nothing.
    LazyColumn {
        // Because clickable comes after padding, the 16dp side margins of each 64dp row do not
        // respond to taps.
        items(tokens) { token ->
            Box(
                modifier = Modifier
                    .height(64.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable(onClick = { onSelectedToken(token) }),
            ) {
                Text(
                    text = token.name,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodyBold,
                    modifier = Modifier.align(Alignment.CenterStart),
                )
            }
            // A divider follows every row, including the last one.
            Divider()
        }
    }
}
