/*
 * Records UpdateWidgetUseCase in the DefaultModule; its sole dependency is an Android Context
 * passed as appContext.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.prirovan.app.sinsay.domain.widget.UpdateWidgetUseCase",
   moduleTagId = "g9ryox:DefaultModule", 
   dependencies = ["appContext:android.content.Context"]
)
class _KSP_ComPrirovanAppSinsayDomainWidgetUpdateWidgetUseCase
