/*
 * Builds lookup tables that turn enum ordinals into 1-based case labels for switch statements, one
 * int array per enum, sized by its values() count. Each entry starts at 0 and is set inside its
 * own try block. An entry whose store raises NoSuchFieldError stays 0 and matches no case label.
 * All tables are filled once, in the static initializer, when the class first loads.
 */
package unnamed;

public abstract class SwitchMaps3 {
   /**
    * A switch reads this table at kind.ordinal(); ordinals 0-3 map in order to labels 1-4.
    */
   public static final int[] $SwitchMap$unnamed$ItemKind;
   /**
    * Not in ordinal order: ordinal 0 maps to 1, 2 to 2, 3 to 3 and 1 to 4.
    */
   public static final int[] $SwitchMap$unnamed$ItemState;

   static {
      // Each store assumes the enum has at least that many constants. An index past the end raises
      // ArrayIndexOutOfBoundsException, which these catch blocks do not handle.
      int[] itemKinds = new int[ItemKind.values().length];
      // An ordinal never stored keeps 0, so a switch on that constant falls to its default branch.
      try {
         itemKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         itemKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         itemKinds[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         itemKinds[3] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ItemKind = itemKinds;
      int[] itemStates = new int[ItemState.values().length];
      try {
         itemStates[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         Fun shared = ItemState.shared;
         itemStates[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         Fun shared = ItemState.shared;
         itemStates[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         Fun shared = ItemState.shared;
         itemStates[1] = 4;
      } catch (NoSuchFieldError e) {}
      // MemberKind labels skip around: ordinal 4 gets 3, and ordinals 2 and 3 get 4 and 5.
      int[] memberKinds = new int[MemberKind.values().length];
      try {
         memberKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         memberKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         memberKinds[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         memberKinds[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         memberKinds[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         memberKinds[5] = 6;
      } catch (NoSuchFieldError e) {}
      // UsageRule ordinals 0-2 map in order to labels 1-3.
      int[] usageRules = new int[UsageRule.values().length];
      try {
         usageRules[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         UsageRule rule = UsageRule.MustUse;
         usageRules[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         UsageRule rule = UsageRule.MustUse;
         usageRules[2] = 3;
      } catch (NoSuchFieldError e) {}
      // SourceKind ordinal 0 gets the last label, 3, after ordinals 1 and 2 take 1 and 2.
      int[] sourceKinds = new int[SourceKind.values().length];
      try {
         sourceKinds[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sourceKinds[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sourceKinds[0] = 3;
      } catch (NoSuchFieldError e) {}
      // TokenKind ordinals 0-6 map in order to labels 1-7.
      int[] tokenKinds = new int[TokenKind.values().length];
      try {
         tokenKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         tokenKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         tokenKinds[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         tokenKinds[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         tokenKinds[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         tokenKinds[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         tokenKinds[6] = 7;
      } catch (NoSuchFieldError e) {}
      // Assigned after the intervening tables are built. None of those stores read it, so this
      // position does not change its contents.
      $SwitchMap$unnamed$ItemState = itemStates;
      // DeclarationKind ordinals 0-5 map in order to labels 1-6.
      int[] declarationKinds = new int[DeclarationKind.values().length];
      try {
         declarationKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DeclarationKind kind = DeclarationKind.CLASS;
         declarationKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         DeclarationKind kind = DeclarationKind.CLASS;
         declarationKinds[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         DeclarationKind kind = DeclarationKind.CLASS;
         declarationKinds[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         DeclarationKind kind = DeclarationKind.CLASS;
         declarationKinds[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         DeclarationKind kind = DeclarationKind.CLASS;
         declarationKinds[5] = 6;
      } catch (NoSuchFieldError e) {}
      // ScopeKind ordinals 0-2 map in order to labels 1-3; ModalityKind below maps 0-3 to 1-4.
      int[] scopeKinds = new int[ScopeKind.values().length];
      try {
         scopeKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         scopeKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         scopeKinds[2] = 3;
      } catch (NoSuchFieldError e) {}
      int[] modalityKinds = new int[ModalityKind.values().length];
      try {
         modalityKinds[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modalityKinds[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modalityKinds[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         modalityKinds[3] = 4;
      } catch (NoSuchFieldError e) {}
      // VarianceKind also puts ordinal 0 last: 1 maps to 1, 2 to 2 and 0 to 3.
      int[] varianceKinds = new int[VarianceKind.values().length];
      try {
         varianceKinds[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         VarianceKind variance = VarianceKind.INVARIANT;
         varianceKinds[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         VarianceKind variance = VarianceKind.INVARIANT;
         varianceKinds[0] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
