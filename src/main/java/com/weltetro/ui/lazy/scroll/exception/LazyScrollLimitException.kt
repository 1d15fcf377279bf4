/*
 * Distinct LazyScrollException subclass adding no fields, letting handlers tell this failure
 * apart.
 */
package com.weltetro.ui.lazy.scroll.exception

class LazyScrollLimitException : LazyScrollException()
