package unnamed

import java.lang.reflect.Type

/**
 * The name of [type] as the reflected types print it: a class by its name, an array class as its
 * element class's name followed by one "[]" a dimension, any other type by its toString.
 */
fun typeToString(type: Type): String =
    if (type is Class<*>) {
        if (type.isArray) {
            val unwrap = generateSequence(type, Class<*>::getComponentType)
            unwrap.last().name + "[]".repeat(unwrap.count() - 1)
        } else {
            type.name
        }
    } else {
        type.toString()
    }
