package com.selviren.mobile.sdk.api

/**
 * The integrator's receiver of product events and errors.
 */
interface KlarnaEventHandler
