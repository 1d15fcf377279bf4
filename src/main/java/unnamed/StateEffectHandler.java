/*
 * Static helpers that turn UI arguments into view-model work for a handler that must be an
 * EffectViewModel. emit queues an effect block on the view model's effect queue, while launchEvent
 * starts a coroutine in the view model's scope. Both cast the handler and null-check their inputs
 * first.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public interface StateEffectHandler {
    static void emit(StateEffectHandler handler, ScrollToProductCampaignArgs scrollToProductCampaignArgs) {
        // The cast fails with ClassCastException for any handler that is not an EffectViewModel.
        EffectViewModel viewModel = (EffectViewModel) handler;
        viewModel.getClass();
        scrollToProductCampaignArgs.getClass();
        // Queued rather than run at once, so effects are handled in the queue's order.
        viewModel.effectQueue.enqueue(new EmitEffectBlock(viewModel, 0, scrollToProductCampaignArgs, null));
    }

    static void launchEvent(StateEffectHandler handler, ScrollGridClickArgs scrollGridClickArgs) {
        EffectViewModel viewModel = (EffectViewModel) handler;
        viewModel.getClass();
        scrollGridClickArgs.getClass();
        // The coroutine is tied to the view model's scope, so clearing the view model cancels it.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchEventBlock(viewModel, scrollGridClickArgs, null, null, 0), 3);
    }
}
