/*
 * Represents a callable reference identified by its owner class, optional bound receiver, name,
 * signature, arity and packed flags. equals and hashCode cover all of these, so two references to
 * the same function compare equal. The flags argument is split at construction: bit 0 marks
 * top-level, and the remaining bits are kept shifted down. The secondary constructor builds
 * constructor references with no receiver and the name "<init>". toString hands rendering to
 * Kotlin's Reflection.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.Reflection

/**
 * Function reference compared by receiver, owner, name, signature and flags.
 */
public open class FunctionReference(
    override val arity: Int,
    flags: Int,
    private val owner: Class<*>?,
    public val receiver: Any?,
    private val name: String,
    private val signature: String
) : ArityFunction, Serializable {

    /**
     * Takes the lowest bit. For example, flags = 5 (binary 101) gives isTopLevel = true.
     */
    private val isTopLevel: Boolean = (flags and 1) == 1

    /**
     * Drops the top-level bit, so flags = 5 is stored as 2. equals and hashCode use this shifted
     * value.
     */
    private val flags: Int = flags shr 1

    /**
     * Constructor reference without a bound receiver.
     */
    public constructor(
        arity: Int,
        owner: Class<*>,
        signature: String,
        flags: Int
    ) : this(
        arity,
        flags,
        owner,
        CallableReference.NO_RECEIVER,
        "<init>",
        signature,
    )

    override fun equals(other: Any?): Boolean =
        if (this === other) true
        else when (other) {
            is FunctionReference ->
                this.isTopLevel == other.isTopLevel &&
                    this.arity == other.arity &&
                    this.flags == other.flags &&
                    this.receiver == other.receiver &&
                    this.owner == other.owner &&
                    this.name == other.name &&
                    this.signature == other.signature
            else -> false
        }

    override fun hashCode(): Int {
        var result = receiver?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + signature.hashCode()
        // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false.
        result = 31 * result + if (isTopLevel) 1231 else 1237
        result = 31 * result + arity
        result = 31 * result + flags
        return result
    }

    override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }
}
