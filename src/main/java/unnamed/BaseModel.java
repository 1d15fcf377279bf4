package unnamed;

/** The base of TextFields, which adds its four strings. */
public abstract class BaseModel {
}
