package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoreApiDialogTitleSerializerHolder {
	@NotNull
	public final KSerializer2 serializer() {
		return CoreApiDialogTitleSerializer.INSTANCE;
	}
}
