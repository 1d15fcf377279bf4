package unnamed

/** Written: the arguments of WebViewDestination2 (web_view_screen/{url}/{captureBackPresses}?screenTitle=). */
data class NavArgs12(val url: String, val screenTitle: String?, val captureBackPresses: Boolean)
