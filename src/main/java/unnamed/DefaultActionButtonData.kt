package unnamed

/** The default variant of ActionButton3 (Button4), as ActionButtonAdapter2 writes it. */
data class DefaultActionButtonData(val caption: String, val buttonId: String)
