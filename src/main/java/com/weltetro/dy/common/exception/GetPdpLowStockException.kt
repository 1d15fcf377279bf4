package com.weltetro.dy.common.exception

/**
 * Exception occurred when fetching PDP low stock.
 */
class GetPdpLowStockException : DyDomainException()
