package com.weltetro.rma.domain.exception

/** Base class for RMA exceptions. */
abstract class RmaException : RuntimeException()
