/*
 * Equality and hashing for image models: ag9 values match when a, b, e and p are equal and q and r
 * are the identical instances, while any other model uses plain equals and hashCode.
 */
package unnamed

object DefaultAsyncImageModelEqualityDelegate {

    fun isEqual(model1: Any?, model2: Any?): Boolean {
        if (this === model2) return true

        // Image requests are compared field by field, anything else by equals.
        if (model1 !is ag9 || model2 !is ag9) {
            return model1 == model2
        }

        return model1.a == model2.a &&
            model1.b == model2.b &&
            model1.e == model2.e &&
            model1.p == model2.p &&
            model1.q === model2.q &&
            model1.r === model2.r
    }

    fun hashOf(model: Any?): Int {
        return if (model is ag9) {
            var result = model.a.hashCode() * 31
            // 961 is 31 squared, so b and e each advance the running hash by two factors of 31.
            result = (model.b.hashCode() + result) * 961
            result = (model.e.hashCode() + result) * 961
            result = (model.p.hashCode() + result) * 31
            result = (model.q.hashCode() + result) * 31
            model.r.hashCode() + result
        } else {
            model.hashCode()
        }
    }

    override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
}
