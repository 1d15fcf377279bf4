/*
 * Supplies the composable parts of a web view screen: a preview-text placeholder, an error screen
 * that receives the view callback, the fixed tag "webView" and a title read from a string
 * resource. showPlaceholder, showContentWithState and getWebViewTag each open and close their own
 * replace group around their work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.prirovan.app.sinsay.common.design.states.ErrorScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class WebViewPlaceholder implements WebViewScreenConfig {
    @Override
    public final void showPlaceholder(Composer composer, int i) {
        ComposerImpl pVar = (ComposerImpl) composer;
        pVar.startReplaceGroup(20156856);
        PreviewText.Content(0, 1, pVar, null);
        pVar.endReplaceGroup();
    }

    @Override
    public final void showContentWithState(Function0 view, Composer composer, int i) {
        ComposerImpl pVar = (ComposerImpl) composer;
        pVar.startReplaceGroup(-1355334757);
        // i & 0xe keeps only bits 1 to 3 of the incoming flags; for example, 0x1f is passed on as
        // 0xe.
        ErrorScreens.ErrorScreen(view, pVar, i & 0xe);
        pVar.endReplaceGroup();
    }

    @Override
    public final String getWebViewTag(ComposerImpl pVar) {
        pVar.startReplaceGroup(-2089305235);
        pVar.endReplaceGroup();
        return "webView";
    }

    @Override
    public final String getTitle(ComposerImpl pVar) {
        return ComposeResources.groupedStringResource(pVar, 1749066810, 2131952124, pVar, false);
    }
}
