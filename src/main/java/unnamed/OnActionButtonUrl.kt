package unnamed

/** The URL variant of ActionButtonsData (Button1), as ActionButtonAdapter reads and writes it. */
data class OnActionButtonUrl(val caption: String, val url: String)
