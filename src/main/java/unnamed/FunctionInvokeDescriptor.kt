/*
 * Subclass of x1j whose b0 copies keep the isSuspend flag stored in u, and whose c0 substitution
 * renames parameters after the names that vh0.y yields from their types; isExternal, isInline and
 * n always return false.
 */
package unnamed

class FunctionInvokeDescriptor(
    owner: iz5,
    original: FunctionInvokeDescriptor?,
    kind: Int,
    isSuspend: Boolean,
) : x1j(
    owner,
    original,
    hxh.b,
    fld.g,
    kind,
    sdj.G0,
) {

    init {
        m = true
        u = isSuspend
        v = false
    }

    override fun b0(
        kind: Int,
        annotations: ec0,
        owner: iz5,
        original: qc8?,
        newName: qkc?,
        source: sdj?,
    ): sc8 {
        return FunctionInvokeDescriptor(
            owner,
            original as FunctionInvokeDescriptor?,
            kind,
            u,
        )
    }

    override fun c0(configuration: rc8): sc8? {
        // A null substitution result is passed straight through.
        val substituted = super.c0(configuration) as FunctionInvokeDescriptor? ?: return null

        // Nothing to rename when no parameter type carries a name
        if (substituted.q().none { vh0.y(it.type) != null }) return substituted

        val parameterNames = substituted.q().map { vh0.y(it.type) }
        val indexShift = substituted.q().size - parameterNames.size

        if (indexShift == 0) {
            val namePairs = parameterNames.zip(substituted.q())
            // The substitution is returned unchanged when every derived name already matches the
            // parameter's current name.
            if (namePairs.all { (name, parameter) -> name == parameter.name }) {
                return substituted
            }
        }

        // Each parameter is rebuilt at its own index, and a null derived name keeps the old one:
        // with names [null, x], the first parameter keeps its name and the second is renamed to x.
        val newParameters = substituted.q().map { parameter ->
            var name = parameter.name
            val index = parameter.f
            val nameIndex = index - indexShift
            if (nameIndex >= 0) {
                val newName = parameterNames[nameIndex]
                if (newName != null) {
                    name = newName
                }
            }
            parameter.Z(substituted, name, index)
        }

        val copyBuilder = substituted.f0(c0l.b)
        // v is set when any derived name is null.
        copyBuilder.v = parameterNames.any { it == null }
        copyBuilder.g = newParameters
        copyBuilder.e = substituted.V_2()

        // Calling super.c0 directly skips this override, so the renaming is not repeated; !!
        // throws if it returns null.
        return substituted.substituteWithSuper(copyBuilder)!!
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isInline(): Boolean {
        return false
    }

    override fun n(): Boolean {
        return false
    }

    private fun substituteWithSuper(copyBuilder: rc8): sc8? {
        return super.c0(copyBuilder)
    }
}
