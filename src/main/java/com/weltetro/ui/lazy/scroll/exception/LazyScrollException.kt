package com.weltetro.ui.lazy.scroll.exception

/**
 *
 * 실시간 스크롤 실패 클래스
 *
 */
open class LazyScrollException : RuntimeException()
