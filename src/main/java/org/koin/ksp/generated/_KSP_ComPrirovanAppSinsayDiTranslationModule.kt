/*
 * Empty marker class whose MetaModule annotation records the TranslationModule class name and id.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id = "d7fdof", value = "com.prirovan.app.sinsay.di.TranslationModule")
public class _KSP_ComPrirovanAppSinsayDiTranslationModule
