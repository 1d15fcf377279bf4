package com.prirovan.app.sinsay.common.design.states

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A state of a screen (empty, nothing found, ...): its picture, [title] and [description], centred in [modifier]. */
@Composable
fun ScreenState(
    modifier: Modifier = Modifier,
    resource: ScreenStateResource,
    title: String,
    description: String? = null,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        StatusScreen(resource = resource, title = title, description = description)
    }
}
