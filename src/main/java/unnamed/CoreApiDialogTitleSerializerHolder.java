/*
 * Returns the shared CoreApiDialogTitleSerializer instance from serializer() on every call instead
 * of building a new one.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CoreApiDialogTitleSerializerHolder {
	@NotNull
	public final KSerializer serializer() {
		return CoreApiDialogTitleSerializer.INSTANCE;
	}
}
