/*
 * Holds the fill and stroke paints, optional paint servers, enable flags, a visibility flag and a
 * style used while drawing SVG content. It can be built fresh with default paints or as a copy of
 * another state.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState
{
   public final Paint fillPaint;
   public final Paint strokePaint;
   public final SvgStyle style;
   public boolean fillEnabled;
   public boolean strokeEnabled;
   public PaintServer fillPaintServer;
   public PaintServer strokePaintServer;
   public boolean visible;

   /**
    * Paints are copied with Android's Paint copy constructor. Paint servers are copied through
    * their own copy constructor only when the source has one, so a null stays null. The style is
    * copied with clone.
    */
   public SvgRenderState(final SvgRenderState other)
   {
      this.fillEnabled = other.fillEnabled;
      this.strokeEnabled = other.strokeEnabled;
      this.fillPaint = new Paint(other.fillPaint);
      this.strokePaint = new Paint(other.strokePaint);
      if (other.fillPaintServer != null)
         this.fillPaintServer = new PaintServer(other.fillPaintServer);
      if (other.strokePaintServer != null)
         this.strokePaintServer = new PaintServer(other.strokePaintServer);
      this.visible = other.visible;
      SvgStyle copiedStyle;
      try
      {
         copiedStyle = (SvgStyle) other.style.clone();
      }
      catch (CloneNotSupportedException e)
      {
         // If cloning fails, the error is logged and the style falls back to
         // SvgStyle.createDefault(), so the final style field is always assigned.
         Log.e("SVGAndroidRenderer", "Unexpected clone error", (Throwable) e);
         copiedStyle = SvgStyle.createDefault();
      }
      this.style = copiedStyle;
   }

   public SvgRenderState()
   {
      this.fillPaint = new Paint();
      this.strokePaint = new Paint();
      // Both paints get the same flags, no hinting and the default typeface; they differ only in
      // FILL versus STROKE style.
      this.fillPaint.setFlags(193);
      this.fillPaint.setHinting(0);
      this.fillPaint.setStyle(Paint.Style.FILL);
      this.fillPaint.setTypeface(Typeface.DEFAULT);
      this.strokePaint.setFlags(193);
      this.strokePaint.setHinting(0);
      this.strokePaint.setStyle(Paint.Style.STROKE);
      this.strokePaint.setTypeface(Typeface.DEFAULT);
      // fillEnabled, strokeEnabled and visible start false, and both paint servers start null, as
      // Java field defaults.
      this.style = SvgStyle.createDefault();
   }
}
