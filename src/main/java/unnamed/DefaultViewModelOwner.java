package unnamed;

/**
 * Supplies the default creation extras and factory used to build ViewModels.
 */
public interface DefaultViewModelOwner {
    CreationExtras getDefaultViewModelCreationExtras();
    ViewModelFactory getDefaultViewModelProviderFactory();
}
