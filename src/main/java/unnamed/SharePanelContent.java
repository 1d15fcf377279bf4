/*
 * Fills a lazy list for a loaded help-desk state. invoke adds a leading item, one row per help
 * section and two fixed items. It then adds optional messaging shortcuts, one row per contact
 * section, and an optional trailing item that receives the dismiss callback. Every flag, text and
 * callback is fixed at construction and only read inside invoke. The state must be a
 * HelpDeskState.Loaded, because invoke casts it without a check.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SharePanelContent implements Function1 {
    public final Context $context;
    public final boolean $showExtra;
    public final boolean $showMessenger;
    public final boolean $showWhatsApp;
    public final HelpDesk.HelpDeskState $state;
    public final String $message;
    public final Function1 $onHelpSelected;
    public final SectionStyle $sectionStyle;
    public final Function1 $onSelected;
    public final String $messengerText;
    public final Function0 $onDismiss;

    public SharePanelContent(HelpDesk.HelpDeskState state, boolean showWhatsApp, Context context, String message, boolean showMessenger, boolean showExtra, SectionStyle sectionStyle, Function1 onHelpSelected, String messengerText, Function1 onSelected, Function0 onDismiss) {
        this.$state = state;
        this.$showWhatsApp = showWhatsApp;
        this.$context = context;
        this.$message = message;
        this.$showMessenger = showMessenger;
        this.$showExtra = showExtra;
        this.$sectionStyle = sectionStyle;
        this.$onHelpSelected = onHelpSelected;
        this.$messengerText = messengerText;
        this.$onSelected = onSelected;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0) {
        msa lazyListScope = (msa) p0;
        // getClass() throws for a null list scope before any item is added.
        lazyListScope.getClass();
        msa.e(lazyListScope, HelpDeskComposables.leadingItem);
        HelpDesk.HelpDeskState helpDeskState = this.$state;
        // This is an unchecked cast, so any other state type throws ClassCastException here.
        HelpDesk.HelpDeskState.Loaded loaded = (HelpDesk.HelpDeskState.Loaded) helpDeskState;
        List list = loaded.helpDeskSections;
        // The section count sets how many help rows are added, and the same list backs both the
        // per-index getter and the row renderer.
        int sectionCount = CollectionsKt.count(list);
        SectionStyle sectionStyle = this.$sectionStyle;
        Function1 function1 = this.$onHelpSelected;
        lazyListScope.f(sectionCount, null, new IndexedElementGetter(null, list), new ComposableLambdaImpl(-598449755, true, new HelpSectionsRenderer(list, sectionStyle, function1)));
        lazyListScope.d(null, HelpDeskComposables.afterSectionsItem);
        lazyListScope.d(null, HelpDeskComposables.beforeContactsItem);
        // Messaging shortcuts are only offered when the app is installed
        if (this.$showWhatsApp) {
            Context context = this.$context;
            context.getClass();
            if (AppUtils4.isPackageInstalled(context, "com.whatsapp")) {
                String message = this.$message;
                // An empty message leaves out this shortcut even when the app is installed.
                if (message.length() > 0) {
                    lazyListScope.d(null, new ComposableLambdaImpl(-1384732219, true, new ComposeContentLambda12(17, this.$context, message)));
                }
            }
        }
        if (this.$showMessenger) {
            Context context2 = this.$context;
            context2.getClass();
            if (AppUtils4.isPackageInstalled(context2, "com.facebook.orca")) {
                // This shortcut has no message check; it is given the messenger text and the whole
                // state.
                lazyListScope.d(null, new ComposableLambdaImpl(76734076, true, new ScreenContentLambda11(this.$context, 10, this.$messengerText, helpDeskState)));
            }
        }
        NullInvoker nullInvoker = NullInvoker.instance;
        List contactSections = loaded.contactSections;
        // Contact rows take their count from size() and use NullInvoker as the per-index function,
        // unlike the help rows above.
        lazyListScope.f(contactSections.size(), null, new IndexedMapper4(nullInvoker, contactSections), new ComposableLambdaImpl(802480018, true, new ContactSectionList(contactSections, this.$sectionStyle, this.$onSelected)));
        if (this.$showExtra) {
            // The trailing item is the only one given onDismiss.
            lazyListScope.d(null, new ComposableLambdaImpl(-679031747, true, new ScreenContentLambda5(7, this.$onDismiss)));
        }
        // Returns Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
