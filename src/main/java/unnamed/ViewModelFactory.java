package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements ViewModelCreator {
    @Override
    public final ViewModel create(Class modelClass) {
        // modelClass is ignored, and every call returns a new DefaultViewModel.
        return new DefaultViewModel();
    }
}
