/*
 * Holds metadata only. Each top-level property returns Unit and exists to carry a MetaDefinition
 * annotation. The annotation records a definition's name, its module tag, the type it binds to and
 * its dependency on PayPoInStoreKoinExternals. All seven entries share one moduleTagId and one
 * externals dependency, so together they describe the contents of a single module.
 */
@file:JvmName("KoinMeta_0d4f7edcKt")

package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Records the API definition, with binds naming the PayPoInStoreApi interface type under which it
 * can be requested.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreApi", moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule", binds = ["com.weltetro.payment.method.paypoinstore.api.PayPoInStoreApi"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"])
public val _KSP_ComLppPaymentMethodPaypoinstoreApiPayPoInStoreApi: Unit
  get() = Unit

/**
 * Terms storage entry. Like the others, it depends on the same externals class, so that class must
 * be resolvable for this definition too.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreTermsStorage", moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule", binds = ["com.weltetro.payment.method.paypoinstore.data.storage.PayPoInStoreTermsStorage"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"])
public val _KSP_ComLppPaymentMethodPaypoinstoreDataStoragePayPoInStoreTermsStorage: Unit
  get() = Unit

/**
 * Feature flag observer, bound to a type in the domain externals package, as are the next four
 * entries.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreFeatureFlagObserver", moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule", binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagObserver"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"])
public val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreFeatureFlagObserver: Unit
  get() = Unit

/**
 * Provider counterpart to the observer above: its value and binds differ from that entry only in
 * the final name.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreFeatureFlagProvider", moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule", binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagProvider"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"])
public val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreFeatureFlagProvider: Unit
  get() = Unit

/**
 * Market provider entry, with the same module tag as every other entry in this file.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreMarketProvider", moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule", binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreMarketProvider"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"])
public val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreMarketProvider: Unit
  get() = Unit

/**
 * Unaccepted agreements provider. The getter returns Unit, so reading the property does nothing
 * beyond exposing the annotation it carries.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreUnacceptedAgreementsProvider", moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule", binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUnacceptedAgreementsProvider"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"])
public val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreUnacceptedAgreementsProvider: Unit
  get() = Unit

/**
 * User id provider, the last of the seven entries that share the one moduleTagId.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreUserIdProvider", moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule", binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUserIdProvider"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"])
public val _KSP_ComLppPaymentMethodPaypoinstoreDomainExternalsPayPoInStoreUserIdProvider: Unit
  get() = Unit
