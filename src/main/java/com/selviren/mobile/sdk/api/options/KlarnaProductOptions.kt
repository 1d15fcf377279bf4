package com.selviren.mobile.sdk.api.options

/**
 * Options a merchant sets for the component's products; the controller holds one for its lifetime.
 */
class KlarnaProductOptions
