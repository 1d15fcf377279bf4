/*
 * Base for read-only lists that gets equality, hashing and index lookups by iterating itself, and
 * hands iterators and sub-lists to read-only wrapper types built over this list.
 */
package unnamed

public abstract class AbstractReadOnlyList<out T> : ReadOnlyCollection<T>, List<T> {

  public constructor() : super(0)

  public constructor(marker: Int) : super(0)

  /**
   * Equal to any List with the same size and pairwise-equal elements in order, whatever its
   * concrete class; checking size first keeps otherIterator.next() from running past the end.
   */
  final override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is List<*>) return false
    if (size != other.size) return false
    val otherIterator = other.iterator()
    for (element in this) {
      if (element != otherIterator.next()) return false
    }
    return true
  }

  /**
   * Uses the same 31-based fold as List.hashCode, so equal lists hash alike; for example, [1, 2]
   * gives (1*31+1)*31+2 = 994.
   */
  final override fun hashCode(): Int {
    var hashCode = 1
    for (element in this) {
      hashCode = hashCode * 31 + (element?.hashCode() ?: 0)
    }
    return hashCode
  }

  override fun indexOf(element: @UnsafeVariance T): Int {
    var index = 0
    for (item in this) {
      if (item == element) return index
      index++
    }
    return -1
  }

  override fun iterator(): Iterator<T> = ReadOnlyIterator(this, 0)

  /**
   * Walks backward from the end; right after previous() returns a match, nextIndex() equals that
   * element's index.
   */
  override fun lastIndexOf(element: @UnsafeVariance T): Int {
    val iterator = listIterator(size)
    while (iterator.hasPrevious()) {
      if (iterator.previous() == element) return iterator.nextIndex()
    }
    return -1
  }

  override fun listIterator(): ListIterator<T> = ReadOnlyListIterator(this, 0)

  override fun listIterator(index: Int): ListIterator<T> = ReadOnlyListIterator(this, index)

  override fun subList(fromIndex: Int, toIndex: Int): List<T> = ReadOnlySubList(this, fromIndex, toIndex)
}
