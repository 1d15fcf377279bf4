/*
 * Builds a ResultHandle from a target and a drawable; DEFAULT is a shared constant.
 */
package unnamed;

public interface ResultFactory3 {

    ResultHandle createResult(ImageViewTarget target, DrawableHolder drawable);

    ResultFactoryDefaults DEFAULT = new ResultFactoryDefaults();
}
