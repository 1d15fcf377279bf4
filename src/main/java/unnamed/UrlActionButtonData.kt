package unnamed

/** The URL variant of ActionButton3 (Button4), as ActionButtonAdapter2 writes it. */
data class UrlActionButtonData(val caption: String, val url: String)
