package unnamed;

/**
 * Transaction type.
 */
public enum TransactionType
{

    /**
     * Transaction END type.
     */
    END,

    /**
     * Transaction ROLLBACK type.
     */
    ROLLBACK,

    /**
     * Transaction BEGIN_EXCLUSIVE type.
     */
    BEGIN_EXCLUSIVE,

    /**
     * Transaction BEGIN_IMMEDIATE type.
     */
    BEGIN_IMMEDIATE,

    /**
     * Transaction BEGIN_DEFERRED type.
     */
    BEGIN_DEFERRED

}
