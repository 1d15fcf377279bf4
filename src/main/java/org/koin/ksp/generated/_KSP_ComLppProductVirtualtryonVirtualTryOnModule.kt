/*
 * Declares the module metadata whose id begins the moduleTagId of every virtual try-on entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.weltetro.product.virtualtryon.VirtualTryOnModule", id = "ffy158")
public class _KSP_ComLppProductVirtualtryonVirtualTryOnModule
