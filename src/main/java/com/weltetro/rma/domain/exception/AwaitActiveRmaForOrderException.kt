package com.weltetro.rma.domain.exception

/** Thrown when awaiting an active RMA for an order. */
class AwaitActiveRmaForOrderException : RmaException()
