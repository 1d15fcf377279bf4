/*
 * Holds one AbTestStateLoader, rejecting null at construction through the getClass call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProviderHolder3 {

	public final AbTestStateLoader provider;

	public ProviderHolder3(@NotNull AbTestStateLoader provider) {
		provider.getClass();
		this.provider = provider;
	}
}
