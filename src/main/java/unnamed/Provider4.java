package unnamed;
import com.prirovan.core.data.CoreCartLowStock;
import com.prirovan.core.data.CoreCartLowStock;

public interface Provider4 {
   /**
    * The only member: returns the CoreCartLowStock value.
    */
   CoreCartLowStock getLowStock();
}
