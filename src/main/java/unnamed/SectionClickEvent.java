/*
 * Event pair that passes the caller's string and the fixed "section_click" label to the base
 * class, and keeps the section name alongside.
 */
package unnamed;

public final class SectionClickEvent extends NameValuePair
{
    public final String sectionName;
    
    public SectionClickEvent(final String s, final String sectionName) {
        super(s, "section_click");
        this.sectionName = sectionName;
    }
}
