/*
 * Declares SynchronizeAccountUseCase in the default module with three dependencies: user refresh,
 * cart fetch and widget update. SignUpUseCase lists this type among its own dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.auth.SynchronizeAccountUseCase",
    dependencies = [
        "refreshUserUseCase:com.prirovan.app.sinsay.domain.user.RefreshUserUseCase",
        "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase",
        "updateWidgetUseCase:com.prirovan.app.sinsay.domain.widget.UpdateWidgetUseCase"
    ],
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainAuthSynchronizeAccountUseCase
