package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelFactory makes for any class it is asked for.
 */
public class DefaultViewModel extends ViewModel {}
