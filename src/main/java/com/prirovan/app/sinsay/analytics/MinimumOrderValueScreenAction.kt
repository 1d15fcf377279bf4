/*
 * Lists minimum order value screen actions, each with a lowercase string in stringValue.
 */
package com.prirovan.app.sinsay.analytics

enum class MinimumOrderValueScreenAction(val stringValue: String) {
    OPEN("open"),
    CLOSE("close"),
    RETURN("return"),
    CONTINUE("continue"),
    BACK("back")
}
