/*
 * Marks CheckoutModule as a Koin module under id 666xce.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id="666xce", value="com.prirovan.app.sinsay.di.CheckoutModule")
public class `_KSP_ComPrirovanAppSinsayDiCheckoutModule`
