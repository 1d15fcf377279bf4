/*
 * Forwards back callbacks to a presenter. Starting a back gesture sends a BackEventData event,
 * progress calls onPause, cancelling calls onResume and a completed back press calls onStart.
 */
package unnamed;

public final class SurveyViewHandler extends BackCallbackBase {
    public final SurveyPresenter presenter;

    public SurveyViewHandler(SurveyPresenter surveyPresenter, BackCallbackHost backCallbackHost) {
        super(backCallbackHost, false);
        this.presenter = surveyPresenter;
    }

    @Override
    public final void handleOnBackStarted(NavEvent navEvent) {
        BackEventData backEvent = new BackEventData(navEvent);
        this.presenter.onEvent(backEvent);
    }

    @Override
    public final void onBackCancelled() {
        this.presenter.onResume();
    }

    @Override
    public final void handleOnBackProgressed(NavEvent backEvent) {
        // Only null-checks the event; none of its values are read.
        backEvent.getClass();
        this.presenter.onPause();
    }

    @Override
    public final void handleOnBackPressed() {
        this.presenter.onStart();
    }
}
