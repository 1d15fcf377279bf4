/*
 * Abstract base for an operation contract that exposes a mode listener and a target.
 */
package unnamed;

public abstract class AbstractOperation implements OperationContract {
    public abstract LinkInteractionListener getMode();

    public abstract ValueQuad getTarget();
}
