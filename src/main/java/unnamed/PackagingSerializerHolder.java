package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PackagingSerializerHolder {
	@NotNull
	public final KSerializer2 serializer() {
		// Reads the serializer from PackagingState's delegate on every call.
		return (KSerializer2) PackagingState.serializerDelegate.getValue();
	}
}
