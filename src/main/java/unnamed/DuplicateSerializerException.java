/*
 * Exception whose message reports that a serializer for the second class is already registered in
 * the scope of the first.
 */
package unnamed;
import kotlin.jvm.internal.ClassReference;

public final class DuplicateSerializerException extends IllegalArgumentException {
	public DuplicateSerializerException(ClassReference kClass, ClassReference kClass2) {
		super("Serializer for " + kClass2 + " already registered in the scope of " + kClass);
		kClass.getClass();
		kClass2.getClass();
	}
}
