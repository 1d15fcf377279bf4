/*
 * Factory that ignores the requested class and extras and always builds a new ViewModelImpl, so
 * callers must ask for a compatible type.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryBase implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return new ViewModelImpl();
    }
}
