/*
 * Twelve JSON token kinds, from structural markers to scalar values, plus ANY.
 */
package unnamed;

public enum JsonToken {
    BEGIN_ARRAY, 
    END_ARRAY, 
    BEGIN_OBJECT, 
    END_OBJECT, 
    NAME, 
    STRING, 
    NUMBER, 
    LONG, 
    BOOLEAN, 
    NULL, 
    END_DOCUMENT, 
    ANY;
    
}
