/*
 * A ViewModel factory that ignores the requested class and returns a new DefaultViewModel on every
 * call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class modelClass) {
        return new DefaultViewModel();
    }
}
