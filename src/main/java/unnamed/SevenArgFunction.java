package unnamed;
import androidx.compose.runtime.Composer;

public interface SevenArgFunction extends FunctionDelegate {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num);
}
