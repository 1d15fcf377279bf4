/*
 * Stores one classifier with its depth, neighbour links, owner, child nodes and a list of
 * ReplacementType objects, one created for each entry of Replacer5.all().
 */
package unnamed

/**
 * Node holding a [classifier] with its [owner], its [previous] and [next] nodes, its [children]
 * and one [ReplacementType] per [Replacer5].
 */
internal class ClassifierNode(var depth: Int) {
    lateinit var classifier: Classifier
    var previous: ClassifierNode? = null
    var next: ClassifierNode? = null
    var owner: ClassifierOwner? = null
    val children = ArrayList<ClassifierNode>(0)
    /**
     * Each entry must be a DefaultReplacer, or construction throws a ClassCastException.
     */
    val replacementMap = Replacer5.all().map {
        it as DefaultReplacer
        ReplacementType()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ClassifierNode

        if (depth != other.depth) return false
        if (classifier != other.classifier) return false
        if (children != other.children) return false
        // Neighbours are compared by reference, so equality never walks the whole previous/next
        // chain.
        if (next !== other.next) return false
        if (previous !== other.previous) return false
        if (owner != other.owner) return false
        if (replacementMap != other.replacementMap) return false

        return true
    }

    /**
     * Hashes only a subset of the fields that equals checks, so equal nodes hash alike; it throws
     * if classifier has not been set yet.
     */
    override fun hashCode(): Int {
        var result = depth
        result = 31 * result + classifier.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }
}
