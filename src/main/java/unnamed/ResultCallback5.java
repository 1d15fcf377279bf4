/*
 * Single-method callback that receives one result value of any type.
 */
package unnamed;

public interface ResultCallback5 {
    public void accept(Object value);
}
