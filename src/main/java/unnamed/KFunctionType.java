/*
 * Single FunctionKind for the "KFunction" class prefix, built at class load from bhj.i and the c
 * value of xc8.d.
 */
package unnamed;

public final class KFunctionType extends FunctionKind
{
	public static final KFunctionType instance;

	public KFunctionType(n78 packageName, String classNamePrefix, int index)
	{
		super(packageName, classNamePrefix, index);
	}

	static
	{
		KFunctionType kind = new KFunctionType(bhj.i, "KFunction", xc8.d.c);
		instance = kind;
	}
}
