/*
 * Marker subclass of LazyScrollException; it carries no message or cause of its own.
 */
package com.weltetro.ui.lazy.scroll.exception

class LazyScrollSignMismatchException : LazyScrollException()
