/*
 * Draws one feature-flag option as a radio row in a lazy list, picked from flags by index.
 * Clicking the row reports the label together with that flag's value.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.FeatureFlag
import selection.RadioOptionRow

class DebugFeatureFlagItem(
    private val flags: List<FeatureFlag>,
    private val selectedIndex: Int,
    private val onFlagClick: (String, Any?) -> Unit,
    private val label: String,
) {

    @Composable
    fun LazyItemScope.renderFlag(index: Int) {
        val flag = flags[index]
        // Exactly one row is marked selected when selectedIndex is in range, and none when it is
        // not.
        val isSelected = selectedIndex == index
        RadioOptionRow(
            selected = isSelected,
            onClick = { onFlagClick(label, flag.value) },
            text = flag.name,
        )
    }
}
