/*
 * Registers ErrorScreenViewModel as a Koin definition with no binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its single dependency is ObserveUserBarcodeIdUseCase.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.common.design.states.ErrorScreenViewModel", dependencies=["observeUserBarcodeIdUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserBarcodeIdUseCase"], moduleTagId="g9ryox:DefaultModule")
public class `_KSP_ComPrirovanAppSinsayCommonDesignStatesErrorScreenViewModel`
