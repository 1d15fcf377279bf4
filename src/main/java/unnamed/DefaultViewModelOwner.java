/*
 * Requires implementers to supply default view model creation extras and a factory.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface DefaultViewModelOwner {
    CreationExtras getDefaultViewModelCreationExtras();
    ViewModelFactory getDefaultViewModelProviderFactory();
}
