/*
 * Registers SinsayKoinModules under the id snxakx, the tag that most definitions here cite.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "snxakx", value = "com.prirovan.app.sinsay.di.SinsayKoinModules")
public class _KSP_ComPrirovanAppSinsayDiSinsayKoinModules()
