/*
 * Maps each search interaction to the action string it is reported as.
 */
package com.prirovan.core.analytics.tracking

enum class SearchInteraction(val action: String) {
    CLICK("search_click"),
    CANCEL("search_cancel"),
    BACK("search_back")
}
