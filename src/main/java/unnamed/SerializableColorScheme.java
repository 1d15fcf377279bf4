package unnamed;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;

@JsonClassDiscriminator(discriminator = "color_scheme_type")
@Serializable
public abstract class SerializableColorScheme {

    @NotNull
    public static final ColorSchemeCompanion Companion = new ColorSchemeCompanion();
    /**
     * Concurrent first reads may each build the serializer; PUBLICATION keeps only the first
     * result.
     */
    public static final Lazy serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerProviders.colorScheme);
}
