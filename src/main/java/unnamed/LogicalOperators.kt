package unnamed

import io.github.alexzhirkevich.keight.Expression
import io.github.alexzhirkevich.keight.ScriptRuntime

// Yields the left operand unless it is false, otherwise the right one.
internal val logicalOr: suspend ScriptRuntime.(Expression, Expression) -> Expression = { left, right ->
    if (!isFalse(left)) left else right
}

// Yields the left operand if it is false, otherwise the right one.
internal val logicalAnd: suspend ScriptRuntime.(Expression, Expression) -> Expression = { left, right ->
    if (isFalse(left)) left else right
}
