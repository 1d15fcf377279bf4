/*
 * Records tracker from VirtualTryOnExternals, bound as Tracker, so the tracker dependency of
 * FittingRoomViewModel resolves to it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.weltetro.product.virtualtryon.tracker", moduleTagId = "ffy158:ComLppProductVirtualtryonVirtualTryOnModule", dependencies = ["externals:com.weltetro.product.virtualtryon.VirtualTryOnExternals"], binds = ["com.weltetro.product.virtualtryon.externals.Tracker"])
public class _KSP_ComLppProductVirtualtryonTracker
