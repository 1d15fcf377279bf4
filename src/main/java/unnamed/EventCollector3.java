/*
 * Collects newsletter screen events from a flow. A ShowMessage event is mapped to a resource id
 * and launched through the CoroutineLauncher. A PushEnabled event sets push to enabled on the view
 * model and calls navController.isEnabled(). Other events are ignored, and every event returns
 * Unit, so collection continues.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventCollector3 implements FlowCollector {

    public final CoroutineLauncher launcher;

    public final NewsletterViewModel viewModel;

    public final NavControllerWrapper navController;

    public EventCollector3(CoroutineLauncher coroutineLauncher, NewsletterViewModel newsletterViewModel, NavControllerWrapper navControllerWrapper) {
        this.launcher = coroutineLauncher;
        this.viewModel = newsletterViewModel;
        this.navController = navControllerWrapper;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NewsletterContract.Event event = (NewsletterContract.Event) obj;
        boolean z = event instanceof NewsletterContract.Event.ShowMessage;
        if (z) {
            // The message's resource id is boxed and passed as the launcher's first argument; the
            // other arguments stay null alongside the fixed 126.
            int i = MessageResources.idFor(((NewsletterContract.Event.ShowMessage) event).message);
            Integer i2 = new Integer(i);
            CoroutineLauncher.launchSimple(this.launcher, i2, null, null, null, null, 126);
        }
        if (event instanceof NewsletterContract.Event.PushEnabled) {
            this.viewModel.updatePushState(true);
            this.navController.isEnabled();
        }
        return Unit.INSTANCE;
    }
}
