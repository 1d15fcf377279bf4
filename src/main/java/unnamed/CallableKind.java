/*
 * Lists three kinds of callable: function, property, and field in a Java class.
 */
package unnamed;

public enum CallableKind {
    FUNCTION,
    PROPERTY,
    FIELD_IN_JAVA_CLASS;

    CallableKind() {}
}
