/*
 * Strokes a three-bar icon whose side bars slant toward a 45-degree arrow as progress goes from 0
 * to 1. The constructor copies colour, stroke thickness, the rotation flag, the gap and the bar
 * sizes from the theme's DrawerArrowToggle attributes. draw rebuilds one shared Path from those
 * values and progress, centres it in the bounds, and rotates it according to direction, layout
 * direction and reverse. It then strokes the path with the shared Paint.
 */
package unnamed;

import androidx.appcompat.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class HamburgerArrowDrawable extends Drawable {

	/**
	 * 45 degrees in radians. It is the slant of the side bars at full progress and also the angle
	 * used to derive cutOffset.
	 */
	public static final float ARROW_ANGLE = (float) Math.toRadians(45);

	public final Paint paint = new Paint();
	public final int size;
	public final int direction;

	public float gap;
	public final float barLength;
	public final float barSpacing;
	public final float arrowSize;

	public final Path path = new Path();

	public float progress;

	public boolean reverse;
	/**
	 * Half the stroke width times cos(45°), updated with the thickness. For example, a 4px stroke
	 * gives 2 × 0.7071 ≈ 1.41.
	 */
	public float cutOffset;

	/**
	 * 构造方法
	 * @param context   Context ，用于读取属性
	 */
	public HamburgerArrowDrawable(Context context) {
		// Fixed at 2, which falls into draw's default branch, so the icon is mirrored only when
		// the layout direction is RTL.
		direction = 2;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.MITER);
		paint.setStrokeCap(Paint.Cap.BUTT);
		paint.setAntiAlias(true);

		final TypedArray attributes = context.getTheme().obtainStyledAttributes(
				null, R.styleable.DrawerArrowToggle,
				2130969067, 2132017372
		);
		final int color = attributes.getColor(3, 0);
		if (color != paint.getColor()) {
			paint.setColor(color);
			invalidateSelf();
		}

		final float thickness = attributes.getDimension(7, 0);
		if (paint.getStrokeWidth() != thickness) {
			paint.setStrokeWidth(thickness);
			cutOffset = (float) (thickness / 2 * Math.cos(ARROW_ANGLE));
			invalidateSelf();
		}

		final boolean isRotationEnabled = attributes.getBoolean(6, true);
		if (reverse != isRotationEnabled) {
			reverse = isRotationEnabled;
			invalidateSelf();
		}

		// The gap and the bar and arrow lengths are rounded to whole pixels; barSpacing keeps its
		// fractional value.
		final float barGap = Math.round(attributes.getDimension(5, 0));
		if (barGap != gap) {
			gap = barGap;
			invalidateSelf();
		}

		size = attributes.getDimensionPixelSize(4, 0);
		barLength = Math.round(attributes.getDimension(2, 0));
		arrowSize = Math.round(attributes.getDimension(0, 0));
		barSpacing = attributes.getDimension(1, 0);

		// The TypedArray must not be read after recycling, so every value is copied out first.
		attributes.recycle();
	}

	/**
	 * 线性插值
	 */
	public static float interpolate(float start, float end, float progress) {
		// Plain linear interpolation, for example interpolate(10, 20, 0.25) = 12.5. progress is
		// not clamped, so values outside 0..1 extrapolate.
		return (end - start) * progress + start;
	}

	@Override
	public void draw(Canvas canvas) {
		final Rect bounds = getBounds();

		// 0: never mirrored, 1: always mirrored, 3: mirrored in LTR, otherwise mirrored in RTL
		final boolean isRtl;
		switch (direction) {
			case 0:
				isRtl = false;
				break;
			case 1:
				isRtl = true;
				break;
			case 3:
				isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
				break;
			default:
				isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
				break;
		}

		// middle bar 长度
		final float middleBarSize = interpolate(barLength, (float) Math.sqrt(2 * arrowSize * arrowSize), progress);
		final float middleBarCut = interpolate(barLength, barSpacing, progress);
		final float canvasRotate = interpolate(0 , ARROW_ANGLE, progress);
		final float topBottomBarOffset = Math.round(interpolate(0, cutOffset, progress));
		// The spin runs from -180 to 0 degrees when not mirrored, and from 0 to 180 when mirrored.
		final float rotation = interpolate(isRtl ? 0 : -180, isRtl ? 180 : 0, progress);
		final float arrowEdge = -middleBarCut / 2f;
		final float arrowWidth = Math.round(middleBarSize * Math.cos(canvasRotate));
		final float arrowHeight = Math.round(middleBarSize * Math.sin(canvasRotate));

		path.rewind();

		// Vertical offset of the side bars: stroke width plus gap at progress 0, shrinking to
		// -cutOffset at 1 so their ends meet the middle bar.
		final float topBottomArrowSize = interpolate(paint.getStrokeWidth() + gap, -cutOffset, progress);

		/* 第一个 bar */
		path.moveTo(arrowEdge + topBottomBarOffset, 0);
		path.rLineTo(middleBarCut - topBottomBarOffset * 2, 0);

		/* 第二个 bar */
		path.moveTo(arrowEdge, topBottomArrowSize);
		path.rLineTo(arrowWidth, arrowHeight);

		/* 第三个 bar */
		path.moveTo(arrowEdge, -topBottomArrowSize);
		path.rLineTo(arrowWidth, -arrowHeight);

		path.close();

		// save and restore stop the translate and rotate below from affecting later drawing on the
		// same canvas.
		canvas.save();

		final float strokeWidth = paint.getStrokeWidth();

		final float barThickness = strokeWidth * 1.5f + gap;

		float centerHorizontal = bounds.centerX();

		// The integer cast and division centre the bars on whole pixels. For example, height 24,
		// stroke 2 and gap 3 give 6 + (int)(24 − 6 − 6) / 4 × 2 = 6 + 3 × 2 = 12.
		float centerVertical = barThickness + (int) (bounds.height() - 3.0f * strokeWidth - gap * 2.0f) / 4 * 2;

		canvas.translate(centerHorizontal, centerVertical);

		// With reverse set, the whole path spins with progress, with the angle negated when
		// mirrored. Otherwise a mirrored icon is simply flipped 180°.
		if (reverse) {
			canvas.rotate(rotation * (isRtl ? -1 : 1));
		} else if (isRtl) {
			canvas.rotate(180f);
		}

		canvas.drawPath(path, paint);

		canvas.restore();
	}

	@Override
	public void setAlpha(int alpha) {
		// Redrawing is skipped when the alpha is unchanged.
		if (alpha != paint.getAlpha()) {
			paint.setAlpha(alpha);
			invalidateSelf();
		}
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		paint.setColorFilter(colorFilter);
		invalidateSelf();
	}

	@Override
	public int getOpacity() {
		// Always reported as translucent, whatever the alpha or colour.
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public int getIntrinsicWidth() {
		// The icon is square: both intrinsic dimensions come from the same size attribute.
		return size;
	}

	@Override
	public int getIntrinsicHeight() {
		return size;
	}
}
