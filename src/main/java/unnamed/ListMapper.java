/*
 * Single-method contract that turns an ArrayList into a List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListMapper {
	List map(ArrayList mainDestinationDescriptor);
}
