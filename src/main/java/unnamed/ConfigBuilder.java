/*
 * Collects settings for a FormatConfig through chained setters that return the builder, and build
 * hands the builder itself to the FormatConfig constructor. copyFrom loads every field from an
 * existing FormatConfig so that an altered copy can be built. The no-argument constructor sets
 * Integer.MAX_VALUE for sizes and counts and true for the three boolean flags. It also sets empty
 * lists, SelectionMode.DEFAULT, and an empty map and set.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfigBuilder {
  public int minWidth;
  public int maxWidth;
  public int minHeight;
  public int maxHeight;
  public int paddingStart;
  public int paddingEnd;
  public boolean isBold;
  public boolean isItalic;
  public ImmutableList secondaryLabels;
  public ImmutableList primaryLabels;
  public ImmutableList tertiaryLabels;
  public ImmutableList quaternaryLabels;
  public ImmutableList rowLabels;
  public int spacing;
  public int columnCount;
  public ImmutableList columnLabels;
  public SelectionMode alignment;
  public ImmutableList gridLabels;
  public boolean isClipped;
  public ImmutableList overlayLabels;
  public int zIndex;
  public HashMap attributes;
  /**
   * Integer keys toggled by setKey; copyFrom fills this set from the source config's flags.
   */
  public HashSet foundKeys;

  public ConfigBuilder() {
    this.minWidth = Integer.MAX_VALUE;
    this.maxWidth = Integer.MAX_VALUE;
    this.minHeight = Integer.MAX_VALUE;
    this.maxHeight = Integer.MAX_VALUE;
    this.paddingStart = Integer.MAX_VALUE;
    this.paddingEnd = Integer.MAX_VALUE;
    this.isBold = true;
    this.isItalic = true;
    this.secondaryLabels = ImmutableList.of();
    this.primaryLabels = ImmutableList.of();
    this.tertiaryLabels = ImmutableList.of();
    this.quaternaryLabels = ImmutableList.of();
    this.rowLabels = ImmutableList.of();
    this.spacing = Integer.MAX_VALUE;
    this.columnCount = Integer.MAX_VALUE;
    this.columnLabels = ImmutableList.of();
    this.alignment = SelectionMode.DEFAULT;
    this.gridLabels = ImmutableList.of();
    this.isClipped = true;
    this.overlayLabels = ImmutableList.of();
    this.zIndex = 0;
    this.attributes = new HashMap<>();
    this.foundKeys = new HashSet<>();
  }

  public FormatConfig build() {
    return new FormatConfig(this);
  }

  /**
   * Calls setNames with no names, which sets gridLabels to an empty list and also turns isClipped
   * off.
   */
  public ConfigBuilder clear() {
    setNames();
    return this;
  }

  public ConfigBuilder disable() {
    this.zIndex = -3;
    return this;
  }

  public ConfigBuilder disableFilters() {
    this.isClipped = false;
    return this;
  }

  /**
   * Drops every stored entry whose layout has the same type, then stores the new one under its
   * LayoutSpec key. After a put, only one entry of that type remains; an existing type-2 entry
   * under another LayoutSpec is removed when a new type-2 entry arrives.
   */
  public ConfigBuilder put(IndexSelection indexSelection) {
    LayoutSpec type = indexSelection.layout;
    removeByType(type.type);
    this.attributes.put(type, indexSelection);
    return this;
  }

  public ConfigBuilder removeByType(int i2) {
    // Removing through the iterator lets the map shrink while it is walked without a
    // ConcurrentModificationException.
    Iterator<IndexSelection> it = this.attributes.values().iterator();
    while (it.hasNext()) {
      if (it.next().layout.type == i2) {
        it.remove();
      }
    }
    return this;
  }

  /**
   * Only calls setDefaultSize, so minWidth and maxWidth change and every other field stays as it
   * was.
   */
  public ConfigBuilder reset() {
    setDefaultSize();
    return this;
  }

  public ConfigBuilder setDefaultSize() {
    this.minWidth = 1279;
    this.maxWidth = 719;
    return this;
  }

  /**
   * Boxes the key to Integer; adding a key already present or removing an absent one leaves the
   * set unchanged.
   */
  public ConfigBuilder setKey(int key, boolean value) {
    HashSet hashSet = this.foundKeys;
    if (value) {
      hashSet.add(key);
    } else {
      hashSet.remove(key);
    }
    return this;
  }

  public ConfigBuilder setNames(String... strArr) {
    ImmutableList.Builder builder = ImmutableList.builder();
    // A null array or a null name throws from checkNotNull before gridLabels is replaced, so a
    // failed call keeps the old labels and isClipped.
    for (String str : (String[]) Preconditions.checkNotNull(strArr)) {
      builder.add(MessageTags.normalize(Preconditions.checkNotNull(str)));
    }
    this.gridLabels = builder.build();
    this.isClipped = false;
    return this;
  }

  public final void copyFrom(FormatConfig postViewConfig) {
    this.minWidth = postViewConfig.minWidth;
    this.maxWidth = postViewConfig.maxWidth;
    this.minHeight = postViewConfig.minHeight;
    this.maxHeight = postViewConfig.maxHeight;
    this.paddingStart = postViewConfig.paddingStart;
    this.paddingEnd = postViewConfig.paddingEnd;
    this.isBold = postViewConfig.isBold;
    this.isItalic = postViewConfig.isItalic;
    this.primaryLabels = postViewConfig.primaryLabels;
    this.secondaryLabels = postViewConfig.secondaryLabels;
    this.tertiaryLabels = postViewConfig.tertiaryLabels;
    this.quaternaryLabels = postViewConfig.quaternaryLabels;
    this.rowLabels = postViewConfig.rowLabels;
    this.spacing = postViewConfig.spacing;
    this.columnCount = postViewConfig.columnCount;
    this.columnLabels = postViewConfig.columnLabels;
    this.alignment = postViewConfig.alignment;
    this.gridLabels = postViewConfig.gridLabels;
    this.isClipped = postViewConfig.isClipped;
    this.overlayLabels = postViewConfig.overlayLabels;
    this.zIndex = postViewConfig.zIndex;
    // Fresh collections are made here, so later setKey, put or removeByType calls do not write
    // into the source config's set and map.
    this.foundKeys = new HashSet<>(postViewConfig.flags);
    this.attributes = new HashMap<>(postViewConfig.attributes);
  }

  // Leaves every field unset
  public ConfigBuilder(int i) {}
}
