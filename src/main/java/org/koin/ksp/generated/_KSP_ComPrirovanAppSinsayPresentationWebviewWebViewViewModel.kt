/*
 * Records WebViewViewModel as a default-module definition. It needs its nested WebViewModelArgs
 * value and a GetUserUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(moduleTagId="g9ryox:DefaultModule",dependencies=["args:com.prirovan.app.sinsay.presentation.webview.WebViewViewModel.WebViewModelArgs","getUserUseCase:com.prirovan.app.sinsay.domain.user.GetUserUseCase"],value="com.prirovan.app.sinsay.presentation.webview.WebViewViewModel")
internal class _KSP_ComPrirovanAppSinsayPresentationWebviewWebViewViewModel
