/*
 * Lists three parent usage states: InMeasureBlock, InLayoutBlock and NotUsed.
 */
package unnamed;

public enum ParentUsageState {
   
  InMeasureBlock, 

  InLayoutBlock, 

  NotUsed, 

}
