/*
 * Abstract item list provider; withArguments returns another ItemsSource for a ConsentFailure.
 */
package unnamed;

import java.util.List;

public abstract class ItemsSource {
    public abstract ItemsSource withArguments(ConsentFailure consentFailure);

    public abstract List getItems();
}
