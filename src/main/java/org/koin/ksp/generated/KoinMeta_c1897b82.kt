/*
 * Records five Koin definitions of the PayPoWhite module in @MetaDefinition annotations on getters
 * that return Unit and do nothing at runtime. All five share one moduleTagId and one externals
 * dependency, so they belong to a single module built from PayPoWhiteKoinExternals. Each entry
 * pairs the type a caller resolves with the name of the definition that supplies it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Here binds and dependencies are array literals, while the other metadata file uses single
 * strings; each array holds one entry per definition.
 */
@Suppress("unused")
@MetaDefinition(
    binds = ["com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
    value = "com.weltetro.payment.method.paypowhite.payPoWhiteApi",
)
public val _KSP_ComLppPaymentMethodPaypowhiteApiPayPoWhiteApi: Unit get() = Unit

/**
 * value names the definition, payPoWhiteAuthStateProvider, while binds names the type it provides,
 * PayPoWhiteAppUserStateProvider; the two need not match, so a lookup by type goes through binds.
 */
@Suppress("unused")
@MetaDefinition(
    binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteAppUserStateProvider"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
    value = "com.weltetro.payment.method.paypowhite.payPoWhiteAuthStateProvider",
)
public val _KSP_ComLppPaymentMethodPaypowhiteDomainExternalsPayPoWhiteAppUserStateProvider: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteExceptionLogger"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
    value = "com.weltetro.payment.method.paypowhite.payPoWhiteExceptionLogger",
)
public val _KSP_ComLppPaymentMethodPaypowhiteDomainExternalsPayPoWhiteExceptionLogger: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteFeatureFlagProvider"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
    value = "com.weltetro.payment.method.paypowhite.payPoWhiteFeatureFlagProvider",
)
public val _KSP_ComLppPaymentMethodPaypowhiteDomainExternalsPayPoWhiteFeatureFlagProvider: Unit get() = Unit

@Suppress("unused")
@MetaDefinition(
    binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhitePolicyUrlProvider"],
    dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
    moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
    value = "com.weltetro.payment.method.paypowhite.payPoWhitePolicyUrlProvider",
)
public val _KSP_ComLppPaymentMethodPaypowhiteDomainExternalsPayPoWhitePolicyUrlProvider: Unit get() = Unit
