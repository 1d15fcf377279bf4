/*
 * Returns the shared CustomEventSerializer.INSTANCE each time serializer() is called.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder50
{
	@NotNull
	public final KSerializer serializer()
	{
		return CustomEventSerializer.INSTANCE;
	}
}
