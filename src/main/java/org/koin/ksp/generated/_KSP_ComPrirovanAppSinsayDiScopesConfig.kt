/*
 * Records scopesConfig as the dependency-free ScopeConfig definition of the 9dq1md StorageModule.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  "com.prirovan.app.sinsay.di.scopesConfig",
  moduleTagId = "9dq1md:ComPrirovanAppSinsayDiStorageModule",
  binds = ["com.weltetro.storage.ScopeConfig"],
)
public class _KSP_ComPrirovanAppSinsayDiScopesConfig()
