/*
 * Exposes a one-element set holding the Kotlin class of InputStream, built once when the class
 * loads.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.io.InputStream;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class InputStreamTypes {
    public static final Set streamTypes = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(InputStream.class)});
}
