/*
 * Interface for types that expose a ViewModelMap as their view model store.
 */
package unnamed;

public interface ViewModelStoreProvider {
	ViewModelMap getViewModelStore();
}
