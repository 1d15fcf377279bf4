/*
 * Serializable float array plus scale, whose constructor checks the seen bitmask before storing
 * either value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@SerializableModel
public final class FloatVector
{

    @NotNull
    public static final DepartmentConfigCompanion Companion = new DepartmentConfigCompanion();
    public final float values[];
    public final float scale;

    public FloatVector(float f, int seen, float af[])
    {
        // Both properties (mask 3) must have been read
        if(3 != (seen & 3))
        {
            // Example: seen 1 gives 1 & 3 = 1, so throwMissing receives 1 and the expected mask 3
            // along with the serializer's descriptor.
            MissingFields.throwMissing(seen, 3, FloatVectorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        values = af;
        scale = f;
    }

}
