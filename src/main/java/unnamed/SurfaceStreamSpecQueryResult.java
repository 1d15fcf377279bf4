/*
 * Value object holding two insertion-ordered maps of stream specs and a maximum supported frame
 * rate. equals, hashCode and toString are built from all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult
{

    public final java.util.LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;
    public final java.util.LinkedHashMap useCaseStreamSpecs;

    public SurfaceStreamSpecQueryResult(java.util.LinkedHashMap linkedhashmap, java.util.LinkedHashMap linkedhashmap1, int i)
    {
        useCaseStreamSpecs = linkedhashmap;
        attachedSurfaceStreamSpecs = linkedhashmap1;
        maxSupportedFrameRate = i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof SurfaceStreamSpecQueryResult)
            {
                SurfaceStreamSpecQueryResult other = (SurfaceStreamSpecQueryResult)obj;
                // LinkedHashMap equality compares the entries as maps, so results with the same
                // specs in a different insertion order still count as equal.
                if(useCaseStreamSpecs.equals(other.useCaseStreamSpecs) && attachedSurfaceStreamSpecs.equals(other.attachedSurfaceStreamSpecs) && maxSupportedFrameRate == other.maxSupportedFrameRate)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Example: useCaseStreamSpecs hash 1, attachedSurfaceStreamSpecs hash 2 and rate 30 give
        // (1 * 31 + 2) * 31 + 30 = 1053.
        return Integer.hashCode(maxSupportedFrameRate) + (attachedSurfaceStreamSpecs.hashCode() + useCaseStreamSpecs.hashCode() * 31) * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        stringbuilder.append(useCaseStreamSpecs);
        stringbuilder.append(", attachedSurfaceStreamSpecs=");
        stringbuilder.append(attachedSurfaceStreamSpecs);
        stringbuilder.append(", maxSupportedFrameRate=");
        stringbuilder.append(maxSupportedFrameRate);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
