/*
 * Returns the PackagingState serializer, read from its shared serializerDelegate on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PackagingSerializerHolder {
	@NotNull
	public final KSerializer serializer() {
		return (KSerializer) PackagingState.serializerDelegate.getValue();
	}
}
