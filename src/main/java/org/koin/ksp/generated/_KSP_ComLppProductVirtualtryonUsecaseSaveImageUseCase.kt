/*
 * Records SaveImageUseCase, which needs only an Android Context and appears as a
 * FittingRoomViewModel dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.usecase.SaveImageUseCase", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["context:android.content.Context"])
public class _KSP_ComLppProductVirtualtryonUsecaseSaveImageUseCase
