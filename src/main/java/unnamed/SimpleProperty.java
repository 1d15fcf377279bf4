/*
 * Property reference with no bound receiver. get passes the receiver it receives as the single
 * argument to the reflected getter, and the constructor passes its name and other arguments to the
 * base.
 */
package unnamed;

public class SimpleProperty extends PropertyReferenceBase {
    public SimpleProperty(Class cls, String name, String fullDigitsPlusOptionalFraction, int radix) {
        super(CallableReferenceBase.NO_RECEIVER, cls, name, fullDigitsPlusOptionalFraction, radix);
    }

    @Override
    public Object get(Object receiver) {
        PropertyGetter getter = getGetter();
        return ((CallableGetter) getter).call(new Object[]{receiver});
    }
}
