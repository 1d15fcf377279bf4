package unnamed;

public interface QuintFunction extends FunctionDelegate
{
	/**
	 * Five-argument call; all arguments and the result are untyped.
	 */
	Object apply5(Object first, Object second, Object third, Object fourth, Object fifth);
}
