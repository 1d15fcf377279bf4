/*
 * Function type with seven arguments, including a Boolean, a Composer and an Integer, returning
 * Object.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Function;

public interface SevenArgFunction extends Function {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
