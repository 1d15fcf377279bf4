/*
 * Searches a run of child views, through a ChildViewAccessor, for one whose position passes a
 * bitmask test in ConstraintMatcher. Each check loads the shared tempBounds with the accessor's
 * getChildCount and getItemCount values as bounds and the view's indexOfView and getViewEnd
 * values, then sets a mask and calls isInRange. Both methods overwrite tempBounds, so it holds
 * only the latest check's state.
 */
package unnamed;

import android.view.View;

public final class ViewRangeFinder
{
	public final ChildViewAccessor orientationHelper;
	public final ConstraintMatcher tempBounds;


	public ViewRangeFinder( ChildViewAccessor orientationHelper )
	{
		this.orientationHelper = orientationHelper;
		tempBounds = new ConstraintMatcher();
		tempBounds.mask = 0;
	}

	/**
	 * Scans from min toward max, excluding max, and goes downward when max < min; min == max
	 * checks nothing and returns null. A trueMinMask hit returns at once; otherwise the last
	 * trueMaxMask hit is returned, or null if there was none. A zero mask skips that test.
	 */
	public final View findViewInRange( int min, int max, int trueMinMask, int trueMaxMask )
	{
		ChildViewAccessor helper = this.orientationHelper;
		int boundsStart = helper.getChildCount();
		int boundsEnd = helper.getItemCount();
		int increment = max > min ? 1 : -1;
		View true2Result = null;
		View true1Result;
		for( int i = min; i != max; i += increment )
		{
			View curView = helper.getViewAt( i );
			int start = helper.indexOfView( curView );
			int end = helper.getViewEnd( curView );
			ConstraintMatcher tempBounds = this.tempBounds;
			tempBounds.lowerX = boundsStart;
			tempBounds.lowerY = boundsEnd;
			tempBounds.valueX = start;
			tempBounds.valueY = end;
			if( trueMinMask != 0 )
			{
				tempBounds.mask = trueMinMask;
				if( tempBounds.isInRange() )
				{
					true1Result = curView;
					return true1Result;
				}
			}

			if( trueMaxMask != 0 )
			{
				tempBounds.mask = trueMaxMask;
				if( tempBounds.isInRange() )
					true2Result = curView;
			}
		}

		true1Result = true2Result;
		return true1Result;
	}

	public final boolean isViewCompletelyVisible( View view )
	{
		ChildViewAccessor helper = this.orientationHelper;
		int boundStart = helper.getChildCount();
		int boundEnd = helper.getItemCount();
		int viewStart = helper.indexOfView( view );
		int viewEnd = helper.getViewEnd( view );
		ConstraintMatcher tempBounds = this.tempBounds;
		tempBounds.lowerX = boundStart;
		tempBounds.lowerY = boundEnd;
		tempBounds.valueX = viewStart;
		tempBounds.valueY = viewEnd;
		tempBounds.mask = 24578 | 1;
		return tempBounds.isInRange();
	}
}
