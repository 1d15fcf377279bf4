/*
 * Holds the DeliveryInfoRepository passed at construction in one public final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder3 {
	public final DeliveryInfoRepository viewModel;

	public ViewModelHolder3(@NotNull DeliveryInfoRepository viewModel) {
		this.viewModel = viewModel;
	}
}
