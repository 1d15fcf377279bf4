package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder50
{
	@NotNull
	public final wba serializer()
	{
		return CustomEventSerializer.INSTANCE;
	}
}
