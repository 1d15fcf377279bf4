/*
 * Koin metadata for the main view model, with thirteen dependencies: flavor, sign-in state,
 * deeplink observing and routing, agreements, wishlist sync and observation, DMA state, cart,
 * Firebase token retrieval and update, error mapping and dialog warmup.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.main.MainViewModel",
                 binds = ["com.prirovan.app.sinsay.presentation.common.DeepLinkViewModel"],
                 dependencies = ["flavor:com.prirovan.core.helpers.Flavor", "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "deeplinkObserver:com.prirovan.core.helpers.CoreDeeplinkObserver", "deeplinkRouter:com.prirovan.core.helpers.DeeplinkRouter", "unacceptedAgreementsUseCase:com.prirovan.app.sinsay.domain.agreements.UnacceptedAgreementsUseCase", "synchronizeWishlistUseCase:com.prirovan.app.sinsay.domain.wishlist.SynchronizeWishlistUseCase", "checkCurrentDmaStateUseCase:com.prirovan.app.sinsay.domain.dma.CheckCurrentDmaStateUseCase", "observeWishlistProductsUseCase:com.prirovan.app.sinsay.domain.wishlist.ObserveWishlistProductsUseCase", "getCartUseCase:com.weltetro.cart.domain.GetCartUseCase", "updateFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.UpdateFirebaseTokenUseCase", "retrieveFirebaseTokenUseCase:com.prirovan.app.sinsay.domain.auth.RetrieveFirebaseTokenUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "warmupDialogsUseCase:com.prirovan.app.sinsay.domain.dialogs.WarmupDialogsUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
/**
 * The class body is empty and exists only to carry the annotation; its name is _KSP_ followed by
 * each package and class segment of the described type, capitalised and joined.
 */
class _KSP_ComPrirovanAppSinsayPresentationMainMainViewModel
