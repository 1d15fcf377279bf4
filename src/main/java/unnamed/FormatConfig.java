/*
 * Immutable value object copied out of a ConfigBuilder. It holds ints, booleans, label lists, an
 * alignment, an attribute map and a flag set. toBuilder turns it back into an editable builder,
 * and equals and hashCode work field by field. Loading the class builds one instance from a fresh
 * builder and calls IndexKeys and IndexKeyGroups for indices 1 through 38.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class FormatConfig {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;
    public final int paddingStart;
    public final int paddingEnd;
    public final boolean isBold;
    public final boolean isItalic;
    public final ImmutableList primaryLabels;
    public final ImmutableList secondaryLabels;
    public final ImmutableList tertiaryLabels;
    public final ImmutableList quaternaryLabels;
    public final int spacing;
    public final ImmutableList rowLabels;
    public final int columnCount;
    public final ImmutableList columnLabels;
    public final AlignmentOptions alignment;
    public final ImmutableList gridLabels;
    public final boolean isClipped;
    public final ImmutableList overlayLabels;
    public final int zIndex;
    public final ImmutableMap attributes;
    public final ImmutableSet flags;

    static {
        // Running the constructor on a fresh builder at class load means any failure in the
        // builder's starting values surfaces as an initialization error of this class.
        ConfigBuilder builder = new ConfigBuilder();
        new FormatConfig(builder);
        // Indices are requested in order: four single keys (1 to 4), then six groups of five
        // covering 5 to 34, then four single keys (35 to 38), which makes 38 in all.
        IndexKeys.forIndex(1);
        IndexKeys.forIndex(2);
        IndexKeys.forIndex(3);
        IndexKeys.forIndex(4);
        IndexKeyGroups.forIndices(5, 6, 7, 8, 9);
        IndexKeyGroups.forIndices(10, 11, 12, 13, 14);
        IndexKeyGroups.forIndices(15, 16, 17, 18, 19);
        IndexKeyGroups.forIndices(20, 21, 22, 23, 24);
        IndexKeyGroups.forIndices(25, 26, 27, 28, 29);
        IndexKeyGroups.forIndices(30, 31, 32, 33, 34);
        IndexKeys.forIndex(35);
        IndexKeys.forIndex(36);
        IndexKeys.forIndex(37);
        IndexKeys.forIndex(38);
    }

    /**
     * Copies builder fields by position, not by matching names; for example, width goes to
     * minWidth and height goes to maxWidth. Check the pairing when adding a field. The lists are
     * stored by reference.
     */
    public FormatConfig(ConfigBuilder builder) {
        this.minWidth = builder.width;
        this.maxWidth = builder.height;
        this.minHeight = builder.maxLength;
        this.maxHeight = builder.maxCount;
        this.paddingStart = builder.minSize;
        this.paddingEnd = builder.minDepth;
        this.isBold = builder.enabled;
        this.isItalic = builder.active;
        this.primaryLabels = builder.prefixes;
        this.secondaryLabels = builder.suffixes;
        this.tertiaryLabels = builder.names;
        this.quaternaryLabels = builder.excludes;
        this.spacing = builder.limit;
        this.rowLabels = builder.includes;
        this.columnCount = builder.offset;
        this.columnLabels = builder.tags;
        this.alignment = builder.mode;
        this.gridLabels = builder.filters;
        this.isClipped = builder.filtersEnabled;
        this.overlayLabels = builder.sources;
        this.zIndex = builder.flags;
        // copyOf takes a snapshot, so later edits to the builder's cache and keys do not reach
        // this object; Guava's copyOf rejects null keys or values with NullPointerException.
        this.attributes = ImmutableMap.copyOf(builder.cache);
        this.flags = ImmutableSet.copyOf(builder.keys);
    }

    /**
     * Starts from a builder made with the int constructor and fills it with copyFrom, so the
     * result can be edited and rebuilt while this instance stays unchanged.
     */
    public ConfigBuilder toBuilder() {
        ConfigBuilder builder = new ConfigBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            // Requires exactly the same class, so a subclass instance never equals a FormatConfig
            // even when every field matches.
            return another != null && this.getClass() == another.getClass() && this.equalTo((FormatConfig)another);
        }
    }

    private boolean equalTo(FormatConfig another) {
        // Primitives are compared with ==, and lists, alignment, map and set with equals. A field
        // added to the class must be added both here and in hashCode to keep the two consistent.
        return this.minWidth == another.minWidth && this.maxWidth == another.maxWidth && this.minHeight == another.minHeight && this.maxHeight == another.maxHeight && this.isItalic == another.isItalic && this.paddingStart == another.paddingStart && this.paddingEnd == another.paddingEnd && this.isBold == another.isBold && this.primaryLabels.equals(another.primaryLabels) && this.secondaryLabels.equals(another.secondaryLabels) && this.tertiaryLabels.equals(another.tertiaryLabels) && this.quaternaryLabels.equals(another.quaternaryLabels) && this.spacing == another.spacing && this.rowLabels.equals(another.rowLabels) && this.columnCount == another.columnCount && this.columnLabels.equals(another.columnLabels) && this.alignment.equals(another.alignment) && this.overlayLabels.equals(another.overlayLabels) && this.gridLabels.equals(another.gridLabels) && this.isClipped == another.isClipped && this.zIndex == another.zIndex && this.attributes.equals(another.attributes) && this.flags.equals(another.flags);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equality order with multipliers that are powers of 31 (961 = 31²,
        // 29791 = 31³, 28629151 = 31⁵). For example, minWidth 2 and maxWidth 3 give (2 + 31) * 31
        // + 3 = 1026 before the next step.
        int h = ((((((((this.minWidth + 31) * 31 + this.maxWidth) * 31 + this.minHeight) * 31 + this.maxHeight) * 28629151
                + (this.isItalic ? 1 : 0)) * 31 + this.paddingStart) * 31 + this.paddingEnd) * 31
                + (this.isBold ? 1 : 0)) * 31;
        // Each collection hash is added and then scaled; int overflow wraps silently, which is
        // harmless for a hash, and equal objects still hash alike because every varying input is
        // also compared in equalTo.
        h = (this.primaryLabels.hashCode() + h) * 31;
        h = (this.secondaryLabels.hashCode() + h) * 31;
        h = (this.tertiaryLabels.hashCode() + h) * 961;
        h = ((this.quaternaryLabels.hashCode() + h) * 961 + this.spacing) * 31;
        h = ((this.rowLabels.hashCode() + h) * 31 + this.columnCount) * 31;
        h = (this.columnLabels.hashCode() + h) * 31;
        // the alignment contributes a constant part
        h = ((this.gridLabels.hashCode() + (h + 29791) * 961) * 961 + (this.isClipped ? 1 : 0)) * 31;
        h = ((this.overlayLabels.hashCode() + h) * 31 + this.zIndex) * 28629151;
        h = (this.attributes.hashCode() + h) * 31;
        return this.flags.hashCode() + h;
    }
}
