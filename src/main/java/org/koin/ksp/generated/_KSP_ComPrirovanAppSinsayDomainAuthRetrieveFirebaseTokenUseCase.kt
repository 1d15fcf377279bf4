/*
 * Marker for RetrieveFirebaseTokenUseCase in the default module tag, built from a
 * FirebaseMessaging instance.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It is bound to CoreRetrieveFirebaseTokenUseCase as well, yet SignInUseCase still names the
 * concrete type in its dependencies.
 */
@MetaDefinition(
    binds = ["com.prirovan.core.domain.auth.CoreRetrieveFirebaseTokenUseCase"],
    dependencies = ["firebaseMessaging:com.google.firebase.messaging.FirebaseMessaging"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase"
)
public class _KSP_ComPrirovanAppSinsayDomainAuthRetrieveFirebaseTokenUseCase
