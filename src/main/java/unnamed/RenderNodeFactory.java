/*
 * Static factories that each build one new Android platform object: named RenderNodes for
 * offscreen, shadow and overscroll edge-effect layers, a WindowInsets builder, a MediaSession with
 * session info, and builders for a font family and a custom fallback typeface. These constructors
 * are API level 29 additions, so callers need to run on that level or above.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.WindowInsets;

public abstract class RenderNodeFactory {
   public static RenderNode createOffscreenRenderNode() {
      // The string is the RenderNode's debug name, not a lookup key.
      return new RenderNode("OffscreenLayer.main");
   }

   public static void prepareModernRendering() {
   }

   public static void prepareLegacyRendering() {
   }

   public static RenderNode createShadowRenderNode() {
      return new RenderNode("OffscreenLayer.shadow");
   }

   public static RenderNode createEdgeEffectRenderNode() {
      return new RenderNode("AndroidEdgeEffectOverscrollEffect");
   }

   public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   public static MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
      return new MediaSession(context, tag, sessionInfo);
   }

   public static FontFamily.Builder createFontFamilyBuilder(Font font) {
      return new FontFamily.Builder(font);
   }

   public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
      return new Typeface.CustomFallbackBuilder(fontFamily);
   }

   public static FontFamily.Builder createFallbackFontFamilyBuilder(Font font) {
      return new FontFamily.Builder(font);
   }
}
