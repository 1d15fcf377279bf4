package unnamed;

import androidx.lifecycle.ViewModel;

public final class InitializationViewModel extends ViewModel {

    public ConsentStatus state;
    public boolean active;

    /**
     * Starts NotInitialized and inactive; the setters accept any value, including null, without
     * checks.
     */
    public InitializationViewModel() {
        super();
        this.state = ConsentStatus.NotInitialized;
        this.active = false;
    }

    public final ConsentStatus getState() {
        return this.state;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setState(ConsentStatus consentStatus) {
        this.state = consentStatus;
    }

    public final void setActive(boolean z) {
        this.active = z;
    }
}
