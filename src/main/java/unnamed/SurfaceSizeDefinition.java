/*
 * Immutable value class grouping the analysis, preview and record sizes with six LinkedHashMaps of
 * sizes, compared, hashed and printed field by field.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {

    public final Size analysisSize;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximumSizeMap;
    public final Size previewSize;
    public final Size recordSize;
    public final LinkedHashMap s1440pSizeMap;
    public final LinkedHashMap s720pSizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize, LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap, LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap, LinkedHashMap ultraMaximumSizeMap) {
        super();
        // Only analysisSize is null-checked, yet equals and hashCode call methods on every field,
        // so callers must pass non-null values for all nine.
        if (analysisSize == null) {
            throw new NullPointerException("Null analysisSize");
        }
        this.analysisSize = analysisSize;
        this.s720pSizeMap = s720pSizeMap;
        this.previewSize = previewSize;
        this.s1440pSizeMap = s1440pSizeMap;
        this.recordSize = recordSize;
        this.maximumSizeMap = maximumSizeMap;
        this.maximum4x3SizeMap = maximum4x3SizeMap;
        this.maximum16x9SizeMap = maximum16x9SizeMap;
        this.ultraMaximumSizeMap = ultraMaximumSizeMap;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurfaceSizeDefinition) {
                SurfaceSizeDefinition definition = (SurfaceSizeDefinition) other;
                // Maps are compared with Map.equals, which ignores insertion order, so two
                // definitions whose maps hold the same entries in a different order are equal even
                // though toString prints them differently.
                if (this.analysisSize.equals(definition.analysisSize) && this.s720pSizeMap.equals(definition.s720pSizeMap) && this.previewSize.equals(definition.previewSize) && this.s1440pSizeMap.equals(definition.s1440pSizeMap) && this.recordSize.equals(definition.recordSize) && this.maximumSizeMap.equals(definition.maximumSizeMap) && this.maximum4x3SizeMap.equals(definition.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(definition.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(definition.ultraMaximumSizeMap)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Each step XORs the running hash with the next field's hash and multiplies by 1000003,
        // with int overflow wrapping; the first step XORs analysisSize's hash with 1000003, and
        // the last field is XORed in without a final multiply, so the field order shapes the
        // result.
        int hash = ((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003 ^ this.s720pSizeMap.hashCode()) * 1000003 ^ this.previewSize.hashCode()) * 1000003
                ^ this.s1440pSizeMap.hashCode()) * 1000003 ^ this.recordSize.hashCode()) * 1000003 ^ this.maximumSizeMap.hashCode()) * 1000003 ^ this.maximum4x3SizeMap.hashCode()) * 1000003
                ^ this.maximum16x9SizeMap.hashCode()) * 1000003;
        return this.ultraMaximumSizeMap.hashCode() ^ hash;
    }

    public String toString() {
        // Maps print in their iteration order, which for a LinkedHashMap is insertion order unless
        // it was built with access order.
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize
                + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap
                + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
