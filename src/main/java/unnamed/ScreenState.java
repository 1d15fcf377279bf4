/*
 * Extends StateHolder and MemberDescriptor with four getters, returning a ParsedMessage,
 * TypedDispatcher, StringResourceLookup and LabelProvider.
 */
package unnamed;

public interface ScreenState extends StateHolder, MemberDescriptor {
    ParsedMessage getTheme();

    TypedDispatcher getOptions();

    StringResourceLookup getLayout();

    LabelProvider getActions();
}
