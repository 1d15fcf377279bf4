package unnamed

/*
  Runs [block] in an immediate transaction of [transactor]. When no outer transaction is open,
  the invalidation tracker is synced before the transaction and refreshed after it.
*/
class TransactionWithInvalidation(
    private val database: iph,
    private val block: Function1<*, *>,
    private val variant: Int,
) {
    suspend operator fun invoke(transactor: prk): Any? {
        val type = ork.IMMEDIATE
        if (!transactor.c()) database.invalidationTracker.d()
        // Any nonzero variant reaches the transaction as 1.
        val result = transactor.a(type, hf5(null, block, if (variant == 0) 0 else 1))
        // This is checked again after the block rather than reusing the first result.
        if (!transactor.c()) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
        }
        return result
    }
}
