package com.prirovan.app.sinsay.domain.user

import unnamed.SdkManagerExtendedImpl

/**
 * The signed-in customer's first and last name, as one text (the DI meta's use case over UserDomain,
 * which the README's table joins to SdkManagerExtendedImpl's customer); null without a customer.
 */
class GetUserFirstAndLastNameUseCase(
    private val userDomain: SdkManagerExtendedImpl,
) {
    operator fun invoke(): String? = userDomain.customerState.flow.value?.let { "${it.firstName} ${it.lastName}" }
}
