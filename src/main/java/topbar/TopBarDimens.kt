package topbar

import androidx.compose.ui.unit.dp

/** The height of the screens' top bar (AppTopBar). */
val TopBarHeight = 56.dp
