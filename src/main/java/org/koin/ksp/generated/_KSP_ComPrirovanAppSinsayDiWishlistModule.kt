/*
 * Empty marker class whose MetaModule annotation records the WishlistModule class name and id.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "o34rcj", value = "com.prirovan.app.sinsay.di.WishlistModule")
public class _KSP_ComPrirovanAppSinsayDiWishlistModule
