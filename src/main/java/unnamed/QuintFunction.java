/*
 * Function type that takes five objects and returns one result through apply5.
 */
package unnamed;

import kotlin.Function;

public interface QuintFunction extends Function
{
	Object apply5(Object first, Object second, Object third, Object fourth, Object fifth);
}
