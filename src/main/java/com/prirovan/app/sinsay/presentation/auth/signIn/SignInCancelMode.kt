/*
 * Two cancel modes for sign-in: go back up or go to the dashboard.
 */
package com.prirovan.app.sinsay.presentation.auth.signIn

enum class SignInCancelMode {
    NAVIGATE_UP,
    NAVIGATE_TO_DASHBOARD,
}
