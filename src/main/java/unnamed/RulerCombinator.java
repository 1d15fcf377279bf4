/*
 * Describes ruler sets either by a name or as the innermost combination of other RulerCombinator
 * instances, and exposes four derived ColorStop values. The array constructor collects each
 * child's four stops into four groups. It wraps the innermost and rect-bottom groups in
 * GradientColorFunction and the outermost and rect-top groups in GradientStopFunction. The name
 * constructor gives each ColorStop a null function. kind tells toString how to read payload: as
 * the child array for 0, or as the name string for 1.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.io.Serializable;

public final class RulerCombinator {
   // 0: combined from other instances, 1: named instance
   public final int kind;
   public final Serializable payload;
   public final ColorStop rulersOfInnermost;
   public final ColorStop rulersOfOutermost;
   public final ColorStop rectRulers;
   public final ColorStop rectInnermost;

   public RulerCombinator(RulerCombinator[] stops) {
      this.kind = 0;
      this.payload = stops;
      int innermostCount = stops.length;
      ColorStop[] innermostStops = new ColorStop[innermostCount];

      // Each child contributes the stop from the same getter, so each combined group has one entry
      // per child; an empty array gives empty groups.
      for (int index = 0; index < innermostCount; ++index) {
         innermostStops[index] = ((RulerCombinator[]) this.payload)[index].getInnermostRulers();
      }

      GradientColorFunction innermostFunction = new GradientColorFunction(innermostStops, 0);
      this.rulersOfInnermost = new ColorStop(1, innermostFunction);
      int outermostCount = ((RulerCombinator[]) this.payload).length;
      ColorStop[] outermostStops = new ColorStop[outermostCount];

      for (int index = 0; index < outermostCount; ++index) {
         outermostStops[index] = ((RulerCombinator[]) this.payload)[index].getOutermostRulers();
      }

      // The second int differs by group: 0 for innermost and outermost, 1 for rect bottom and top.
      // The first ColorStop argument alternates between 1 and 0.
      this.rulersOfOutermost = new ColorStop(0, new GradientStopFunction(outermostStops, 0));
      int bottomCount = ((RulerCombinator[]) this.payload).length;
      ColorStop[] bottomStops = new ColorStop[bottomCount];

      for (int index = 0; index < bottomCount; ++index) {
         bottomStops[index] = ((RulerCombinator[]) this.payload)[index].getRectRulersBottom();
      }

      GradientColorFunction bottomFunction = new GradientColorFunction(bottomStops, 1);
      this.rectRulers = new ColorStop(1, bottomFunction);
      int topCount = ((RulerCombinator[]) this.payload).length;
      ColorStop[] topStops = new ColorStop[topCount];

      for (int index = 0; index < topCount; ++index) {
         topStops[index] = ((RulerCombinator[]) this.payload)[index].getRectRulersTop();
      }

      this.rectInnermost = new ColorStop(0, new GradientStopFunction(topStops, 1));
   }

   public RulerCombinator(String render) {
      this.kind = 1;
      this.payload = render;
      this.rulersOfInnermost = new ColorStop(1, null);
      this.rulersOfOutermost = new ColorStop(0, null);
      this.rectRulers = new ColorStop(1, null);
      this.rectInnermost = new ColorStop(0, null);
   }

   public final ColorStop getRectRulersTop() {
      return this.rectInnermost;
   }

   public final ColorStop getInnermostRulers() {
      return this.rulersOfInnermost;
   }

   public final ColorStop getRectRulersBottom() {
      return this.rectRulers;
   }

   public final ColorStop getOutermostRulers() {
      return this.rulersOfOutermost;
   }

   @Override
   public final String toString() {
      String result;
      switch (this.kind) {
      case 0:
         RulerCombinator[] stops = (RulerCombinator[]) this.payload;
         // A limit of -1 means no limit, so every child is listed and the "..." truncation text is
         // never used.
         result = ArraysKt.joinToString(stops, ", ", "innermostOf(", ")", -1, "...", null);
         break;
      default:
         String name = (String) this.payload;
         result = FactoryBuilder.wrap(')', "RectRulers(", name);
      }

      return result;
   }
}
