/*
 * Marks BoardsModule as a Koin module under id uonai3.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(id="uonai3", value="com.prirovan.app.sinsay.di.BoardsModule")
public class `_KSP_ComPrirovanAppSinsayDiBoardsModule`
