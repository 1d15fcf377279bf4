package unnamed;

/**
 * Adds no members. All state and behaviour come from BaseModel.
 */
public abstract class CoreBase extends BaseModel {
}
