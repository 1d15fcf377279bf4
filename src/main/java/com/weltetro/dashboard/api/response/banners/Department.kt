package com.weltetro.dashboard.api.response.banners

/**
 * A banner's department as the banners API lists it: the department's key ("woman", "man", ...),
 * which the adapters read as a string and the core models keep as `departments: List<String>`.
 */
typealias Department = String
