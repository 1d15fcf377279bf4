/*
 * Three-valued state: on, off, or indeterminate between them.
 */
package unnamed;

public enum TriState
{
    On, 
    Off, 
    Indeterminate;
}
