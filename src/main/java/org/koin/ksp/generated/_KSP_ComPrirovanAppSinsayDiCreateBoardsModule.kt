/*
 * Records Koin metadata for createBoardsModule, which is bound to BoardsDomain under the boards
 * module tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The client key carries a suffix after HttpClient, so it matches that tagged entry rather than a
 * plain HttpClient.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.di.createBoardsModule", dependencies = ["client:io.ktor.client.HttpClient_Q_lpp"], binds = ["com.prirovan.app.sinsay.di.BoardsDomain"], moduleTagId = "uonai3:ComPrirovanAppSinsayDiBoardsModule")
class _KSP_ComPrirovanAppSinsayDiCreateBoardsModule() {
}
