/*
 * Serializable mock success variant of an A/B test, with a fixed serial name.
 */
package unnamed

import com.prirovan.core.data.CoreABTest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weltetro.dy.campaign.data.dto.MockedABTestVariant.Mock.Success")
public class MockABTestSuccess<T>(
  public val abTest: CoreABTest<T>?,
) : AbTestVariant<T>() {

  /**
   * Equality compares only abTest, so two successes wrapping equal tests are equal whatever T is.
   */
  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other !is MockABTestSuccess<*> -> false
      abTest != other.abTest -> false
      else -> true
    }

  override fun hashCode(): Int {
    // A null test hashes to 0.
    return abTest?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "Success(abTest=$abTest)"
  }

}
