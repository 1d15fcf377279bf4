/*
 * Declares four definitions of one Koin module for the PayPoWhite payment method, each as a
 * MetaDefinition annotation on a property whose getter returns Unit. One binds the module's API
 * type and three bind types from its domain.externals package. All four list the same dependency,
 * externals of PayPoWhiteKoinExternals, and the same moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.method.paypowhite.payPoWhiteApi",
    binds = ["com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
val _KSP_ComLppPaymentMethodPaypowhiteApiPayPoWhiteApi: Unit
    get() = Unit

/**
 * The value name and the bound type name differ; each is recorded as written, with value naming
 * the definition and binds naming the type it is bound to.
 */
@MetaDefinition(
    value = "com.weltetro.payment.method.paypowhite.payPoWhiteAuthStateProvider",
    binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteAppUserStateProvider"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
val _KSP_ComLppPaymentMethodPaypowhiteDomainExternalsPayPoWhiteAppUserStateProvider: Unit
    get() = Unit

@MetaDefinition(
    value = "com.weltetro.payment.method.paypowhite.payPoWhiteFeatureFlagProvider",
    binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteFeatureFlagProvider"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
val _KSP_ComLppPaymentMethodPaypowhiteDomainExternalsPayPoWhiteFeatureFlagProvider: Unit
    get() = Unit

/**
 * This is the last of the three externals-package bindings; its dependency and tag strings match
 * the other entries in this group character for character.
 */
@MetaDefinition(
    value = "com.weltetro.payment.method.paypowhite.payPoWhitePolicyUrlProvider",
    binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhitePolicyUrlProvider"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
val _KSP_ComLppPaymentMethodPaypowhiteDomainExternalsPayPoWhitePolicyUrlProvider: Unit
    get() = Unit
