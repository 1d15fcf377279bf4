/*
 * Three acceptance states for terms, where ERROR is distinct from simply unaccepted.
 */
package com.prirovan.app.sinsay.data.checkout

enum class TermsState {
    ACCEPTED,
    UNACCEPTED,
    ERROR
}
