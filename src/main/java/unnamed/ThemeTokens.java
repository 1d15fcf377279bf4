package unnamed;

public final class ThemeTokens {
   public static final ThemeTokens INSTANCE = new ThemeTokens();
   public static final t14 PRIMARY_STYLE;
   public static final t14 SECONDARY_STYLE;
   public static final t14 TERTIARY_STYLE;

   static {
      TokenContentLambda primaryContent = new TokenContentLambda(1);
      PRIMARY_STYLE = new t14(-1113357899, false, primaryContent);
      TokenContentLambda secondaryContent = new TokenContentLambda(2);
      SECONDARY_STYLE = new t14(-1789409326, false, secondaryContent);
      StyleContentLambda tertiaryContent = new StyleContentLambda(4);
      TERTIARY_STYLE = new t14(-988543228, false, tertiaryContent);
   }
}
