/*
 * FallbackResolver over two maps. Font, style, texture-source, glyph and family lookups all read
 * the one entries map by name and cast the result to the requested type. Layers come from the
 * images map through each ImageElement's decodedImage. The ContextKey is ignored, and an unknown
 * name gives null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResolverMap implements FallbackResolver {

  public final LinkedHashMap entries;
  public final LinkedHashMap images;

  public ResolverMap(LinkedHashMap entries, LinkedHashMap images) {
    this.entries = entries;
    this.images = images;
  }

  @Override
  public final Corner findFont(String name, ContextKey key) {
    return (Corner)this.entries.get(name);
  }

  @Override
  public final ShapeProperty findStyle(String name, ContextKey key) {
    return (ShapeProperty)this.entries.get(name);
  }

  @Override
  public final ColorSerializer findTextureSource(String name, ContextKey key) {
    return (ColorSerializer)this.entries.get(name);
  }

  @Override
  public final Dimension findGlyph(String name, ContextKey key) {
    return (Dimension)this.entries.get(name);
  }

  @Override
  public final GradientVector findFamily(String name, ContextKey key) {
    return (GradientVector)this.entries.get(name);
  }

  @Override
  public final BitmapAsset findLayer(String name, ContextKey key) {
    // A name with no image gives null rather than throwing.
    ImageElement image = (ImageElement)this.images.get(name);
    return image != null ? image.decodedImage : null;
  }
}
