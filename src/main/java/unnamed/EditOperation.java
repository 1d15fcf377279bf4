/*
 * Three kinds of edit an operation can represent: insert, delete or replace.
 */
package unnamed;

public enum EditOperation {
   Insert,
   Delete,
   Replace;
}
