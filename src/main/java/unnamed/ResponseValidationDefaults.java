/*
 * Static holders for a Unit-typed attribute key named ValidateMark and for a logger used by
 * default response validation.
 */
package unnamed;

import kotlin.Unit;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import kotlin.jvm.internal.Reflection;

public abstract class ResponseValidationDefaults {
    public static final AttributeKey validateMarkKey;
    public static final Logger logger;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(Unit.class);
        // If building the Kotlin type fails, this stays null and the TypeInfo carries the class
        // alone.
        KType kotlinType = null;
        try {
            kotlinType = Reflection.typeOf(Unit.class);
        } catch (Throwable e) {
            // the type is optional; the class alone identifies the key
        }
        validateMarkKey = new AttributeKey("ValidateMark", new TypeInfo(kotlinClass, kotlinType));
        // The logger takes the Ktor plugin's category name rather than this class's name.
        logger = LoggerFactory.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
