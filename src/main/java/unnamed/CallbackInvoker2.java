/*
 * Captures the arguments of one showSection call so a Compose recompose scope can run it again.
 * invoke passes them back unchanged, together with the current Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class CallbackInvoker2 implements Function2 {
    public final Modifier session;
    public final long timeoutMillis;
    public final String tag;
    public final String url;
    public final CampaignStyle options;
    public final ButtonSize store;
    public final Function0 callback;

    public CallbackInvoker2(Modifier session, long timeoutMillis, String tag, String url, CampaignStyle options, ButtonSize store, Function0 callback, int flags) {
        this.session = session;
        this.timeoutMillis = timeoutMillis;
        this.tag = tag;
        this.url = url;
        this.options = options;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to check its type. The mask handed to
        // showSection is instead derived from the constant 1 through Compose's changed-flag
        // update.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        SectionContent.showSection(this.session, this.timeoutMillis, this.tag, this.url, this.options, this.store, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
