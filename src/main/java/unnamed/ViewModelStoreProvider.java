package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Implemented by owners that expose their ViewModelMap store.
 */
public interface ViewModelStoreOwner {
	ViewModelMap getViewModelStore();
}
