/*
 * Empty marker class whose MetaModule annotation records the StorageModule class name and its id.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "9dq1md", value = "com.prirovan.app.sinsay.di.StorageModule")
public class _KSP_ComPrirovanAppSinsayDiStorageModule
