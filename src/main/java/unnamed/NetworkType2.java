/*
 * Two constants separating the NETWORK case from UNKNOWN.
 */
package unnamed;

public enum NetworkType2
{
    NETWORK, 
    UNKNOWN;
    
    private NetworkType2() {
    }
}
