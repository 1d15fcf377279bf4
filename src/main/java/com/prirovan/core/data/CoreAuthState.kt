package com.prirovan.core.data

/**
 * Two authentication states, guest or signed in, with an empty companion object.
 */
enum class CoreAuthState {
    GUEST,
    SIGNED_IN;

    companion object
}
