/*
 * Pairs a ClassRequest2 identifier with a list of integer type-parameter counts.
 */
package unnamed

data class ClassRequest (val classId: ClassRequest2, val typeParametersCount: List<Int>)
