/*
 * Models one compound part of a CSS-style selector (a combinator, an optional tag, attribute tests
 * and pseudo-classes) and renders it back to selector text.
 */
package unnamed;

import java.util.ArrayList;

public final class SimpleSelector {
    public int combinator;
    public String tag;
    public ArrayList attributes;
    public ArrayList pseudoClasses;

    public SimpleSelector(int kind, String tagName) {
        combinator = 0;
        tag = null;
        attributes = null;
        pseudoClasses = null;
        // A kind of 0 is stored as 1, so combinator is never 0 after construction. 2 renders with
        // a "> " prefix, 3 with "+ ", and any other value with no prefix.
        combinator = kind == 0 ? 1 : kind;
        tag = tagName;
    }

    public final void addAttribute(int operation, String name, String value) {
        // The attribute list is created on first use, so it stays null for selectors without
        // attributes.
        if(attributes == null) {
            attributes = new ArrayList();
        }
        attributes.add(new AttributeSelector(name, operation, value));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        if(combinator == 2) {
            builder.append("> ");
        }
        else if(combinator == 3) {
            builder.append("+ ");
        }
        // A null tag renders as the universal selector *.
        if(tag == null) {
            builder.append("*");
        }
        else {
            builder.append(tag);
        }
        ArrayList attributeList = attributes;
        if(attributeList != null) {
            for(Object entry: attributeList) {
                builder.append('[');
                AttributeSelector attribute = (AttributeSelector)entry;
                String name = attribute.name;
                String value = attribute.value;
                builder.append(name);
                // Ordinals 1, 2 and 3 print =, ~= or |= followed by the value; any other ordinal
                // prints only the name, as a bare presence test. Example: combinator 2, tag "a",
                // and attribute href with ordinal 1 and value x give "> a[href=x]".
                switch(EnumHelper.ordinalOf(attribute.operation)) {
                    case 1: {
                        builder.append('=');
                        builder.append(value);
                        break;
                    }
                    case 2: {
                        builder.append("~=");
                        builder.append(value);
                        break;
                    }
                    case 3: {
                        builder.append("|=");
                        builder.append(value);
                        break;
                    }
                }
                builder.append(']');
            }
        }
        ArrayList pseudoList = pseudoClasses;
        if(pseudoList != null) {
            for(Object pseudo: pseudoList) {
                builder.append(':');
                builder.append(((NodeMatcherBase)pseudo));
            }
        }
        return builder.toString();
    }
}
