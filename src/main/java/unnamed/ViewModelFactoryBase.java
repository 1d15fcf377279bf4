package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactoryBase implements ViewModelProvider {
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        // Ignores modelClass and extras and always returns a new ViewModelImpl.
        return new ViewModelImpl();
    }
}
