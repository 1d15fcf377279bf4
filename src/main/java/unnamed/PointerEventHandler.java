package unnamed;

/**
 * The handler EventListener2.register takes; its callers use no members.
 */
public interface PointerEventHandler {}
