/*
 * Registers RestModule under the id vip9d0, which definitions cite in their moduleTagId.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "vip9d0", value = "com.prirovan.app.sinsay.di.RestModule")
public class _KSP_ComPrirovanAppSinsayDiRestModule()
