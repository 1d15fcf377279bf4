/*
 * Records provideFirebaseMessaging as a dependency-free snxakx definition that binds the
 * FirebaseMessaging type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.provideFirebaseMessaging",
  moduleTagId = "snxakx:ComPrirovanAppSinsayDiSinsayKoinModules",
  binds = ["com.google.firebase.messaging.FirebaseMessaging"],
)
public class _KSP_ComPrirovanAppSinsayDiProvideFirebaseMessaging()
