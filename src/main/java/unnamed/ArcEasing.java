/*
 * Maps a progress value in the range rangeStart to rangeEnd onto a point that moves along a
 * quarter ellipse between two points at even speed, or along a straight line when the arc would be
 * degenerate. The constructor samples the quarter arc at one-degree steps and normalizes the
 * running lengths. It then inverts them into a 101-entry table that maps arc fraction to angle
 * fraction. setProgress turns progress into an angle through that table and caches its sine and
 * cosine. getX and getY read those cached values, so setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.hypot;
import static java.lang.Math.sin;
import static java.lang.Math.toRadians;

public final class ArcEasing
{
	/**
	 * -1 for a reversed path, 1 otherwise; when it is -1, setProgress measures progress down from
	 * rangeEnd and getX and getY flip their result.
	 */
	public final float sign;
	public final float startX;
	public final float startY;
	public final float endX;
	public final float endY;
	public final float dirX;
	public final float dirY;
	public final float arcLength;
	public final float[] lookupTable;
	/**
	 * In the linear case these hold the deltas per unit of range; on an arc they hold a corner
	 * point built from one endpoint's x and one endpoint's y.
	 */
	public final float originX;
	public final float originY;
	public final boolean isLinear;

	public final float rangeStart;
	public final float rangeEnd;
	public final float inverseRange;
	public final float normalizedLength;

	/**
	 * Written by setProgress and read by getX and getY; both stay 0 until setProgress first runs.
	 */
	public float cosValue;
	public float sinValue;


	public ArcEasing( int direction, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY )
	{
		this.rangeStart = rangeStart;
		this.rangeEnd = rangeEnd;
		this.startX = startX;
		this.startY = startY;
		this.endX = endX;
		this.endY = endY;

		float xDelta = endX - startX;
		float yDelta = endY - startY;

		// Direction 1 always reverses; 4 reverses only when the end has the larger y, and 5 only
		// when it has the smaller y.
		boolean isReversed = direction == 1
				|| direction == 4 && yDelta > 0
				|| direction == 5 && yDelta < 0;
		sign = isReversed ? -1 : 1;

		// If rangeEnd equals rangeStart, this float division yields an infinity.
		inverseRange = 1 / ( rangeEnd - rangeStart );

		lookupTable = new float[101];

		boolean isLinear = direction == 3;
		// Direction 3, or a delta under 0.001 on either axis, takes the straight-line branch,
		// since the ellipse would collapse to a line.
		if( isLinear || abs( xDelta ) < 0.001f || abs( yDelta ) < 0.001f )
		{
			isLinear = true;
			// a straight line behaves identical to a linear easing
			arcLength = (float) hypot( yDelta, xDelta );
			normalizedLength = arcLength * inverseRange;
			originX = xDelta * inverseRange;
			originY = yDelta * inverseRange;

			dirX = Float.NaN;
			dirY = Float.NaN;
		}
		else
		{
			dirX = xDelta * sign;
			dirY = yDelta * -sign;
			// swap the start and end points when reversed
			originX = isReversed ? endX : startX;
			originY = isReversed ? startY : endY;

			float xRad = endX - startX;
			float yRad = startY - endY;
			// Shared static buffer that every arc construction overwrites; this loop writes
			// entries 1 to 90 of it.
			float[] samples = ArcEasingBuffers.arcSamples;

			// sample the path at regular intervals and store arc length
			float length = 0;
			float x0 = 0;
			float y0 = yRad;
			float x1, y1;
			// Steps the angle one degree at a time, tracing x = xRad sin a, y = yRad cos a from
			// (0, yRad) to (xRad, 0), and accumulates chord lengths, so samples never decreases,
			// as binarySearch requires.
			for( int i = 1; i <= 90; ++i )
			{
				double angle = (float) toRadians( 90.0 * i / 90 );
				float sinValue = (float) sin( angle );
				float cosValue = (float) cos( angle );
				x1 = xRad * sinValue;
				y1 = yRad * cosValue;
				length += (float) hypot( x1 - x0, y1 - y0 );
				samples[i] = length;
				x0 = x1;
				y0 = y1;
			}

			// turn width absolute value into relative value
			arcLength = length;
			for( int i = 1; i <= 90; ++i )
			{
				samples[i] /= length;
			}

			// and build the table effectively inverting the easing function
			for( int i = 0; i < lookupTable.length; i++ )
			{
				// Entry i asks which angle fraction reaches arc fraction i/100.
				float axisParam = i / (float) ( lookupTable.length - 1 );

				// A miss returns -(insertion point) - 1; a result of -1 means axisParam lies below
				// every sample in the range.
				int id = Arrays.binarySearch( samples, 0, 91, axisParam );

				if( id >= 0 )
					lookupTable[i] = id / (float) 90;
				else if( id == -1 )
					lookupTable[i] = 0;
				else
				{
					id = -id - 1;
					float t0 = samples[id - 1];
					float t1 = samples[id];
					// Interpolates between sample indices; for example, axisParam 0.5 between
					// samples[44] = 0.49 and samples[45] = 0.51 gives (44 + 0.5) / 90, about
					// 0.494.
					lookupTable[i] = ( id - 1 + ( axisParam - t0 ) / ( t1 - t0 ) ) / (float) 90;
				}
			}

			this.normalizedLength = arcLength * inverseRange;
		}
		this.isLinear = isLinear;
	}

	public float getX()
	{
		float x = cosValue;
		float y = -sinValue;
		// Builds the unscaled offset from the cached angle, scales it to length normalizedLength
		// and applies sign; in the linear case dirX is NaN, so the result is NaN.
		float width = dirX * x;
		float height = dirY * y;

		// rescale so the vector has the normalized arc length
		float arcLength = (float) hypot( width, height );
		float widthToHypo = ( normalizedLength ) / arcLength;
		width = width * sign * widthToHypo;

		return width;
	}

	public float getY()
	{
		float x = cosValue;
		float y = -sinValue;
		float width = dirX * x;
		// Same scaling as getX, keeping the y component instead.
		float height = dirY * y;

		// rescale so the vector has the normalized arc length
		float arcLength = (float) hypot( width, height );
		float heightToHypo = ( normalizedLength ) / arcLength;
		height = height * sign * heightToHypo;

		return height;
	}

	public void setProgress( float progress )
	{
		float pos;
		// Reversed easings count from rangeEnd, so pos runs from 1 down to 0 as progress goes from
		// rangeStart to rangeEnd.
		if( sign == -1 )
			pos = ( rangeEnd - progress ) * inverseRange;
		else
			pos = ( progress - rangeStart ) * inverseRange;

		float t;
		if( pos <= 0 )
			t = 0;
		else if( pos >= 1 )
			t = 1;
		else
		{
			// With 101 entries over [0, 1], pos * 100 gives the cell and its fraction; for
			// example, range 0 to 2 and progress 0.5 give pos 0.25 and fp 25, which blends entries
			// 25 and 26 with fraction 0. Because pos stays below 1, id + 1 is at most 100.
			float fp = pos * 100;
			int id = (int) fp;
			float t0 = lookupTable[id];
			float t1 = lookupTable[id + 1];
			t = FloatMath.mapFloatLinear( t1, t0, fp - id, t0 );
		}

		// Scales the angle fraction t onto a quarter turn in radians.
		double angle = t * 1.5707964f;
		sinValue = (float) sin( angle );
		this.cosValue = (float) cos( angle );
	}
}
