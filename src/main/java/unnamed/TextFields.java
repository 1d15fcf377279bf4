/*
 * Plain holder of four mutable string fields added to BaseModel.
 */
package unnamed;

public final class TextFields extends BaseModel {

    public String first;
    public String second;
    public String third;
    public String fourth;
}
