/*
 * Two lambdas for a spaced table, selected by which constructor built them. Case 0 calls
 * AppUiHelpers2.SpacedContent again with the modifier, spacings and content. Case 1 is a measure
 * policy over a list of rows. For each cell it asks the scope for measurables under a key built
 * from row and column, and measures column by column. It tracks the widest cell in each column and
 * the tallest in each row. It sizes the layout from those values and the pixel spacings, and hands
 * the cell grid to TablePlacementLambda for placement.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class TableLayoutLambda implements Function2 {
	public final int switchCase;
	public final Object subject;
	public final float $horizontalSpacing;
	public final float $verticalSpacing;
	public final ComposableLambdaImpl $content;

	public TableLayoutLambda(Modifier modifier, float horizontalSpacing, float verticalSpacing, ComposableLambdaImpl content, int i) {
		this.switchCase = 0;
		this.subject = modifier;
		this.$horizontalSpacing = horizontalSpacing;
		this.$verticalSpacing = verticalSpacing;
		this.$content = content;
	}


	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.switchCase) {
			case 0: {
				Modifier modifier = (Modifier) this.subject;
				Composer composer = (Composer) obj;
				((Integer) obj2).intValue();
				int flags = RecomposeScopeImplKt.updateChangedFlags(24631);
				AppUiHelpers2.SpacedContent(modifier, this.$horizontalSpacing, this.$verticalSpacing, this.$content, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				List rows = (List) this.subject;
				ItemsProvider scope = (ItemsProvider) obj;
				IntSizes constraints = (IntSizes) obj2;
				Integer zero = 0;
				scope.getClass();
				// Row count is the number of rows, while column count is the length of the longest
				// row; shorter rows leave null slots.
				int rowCount = rows.size();
				Iterator iterator = rows.iterator();
				Integer maxColumns;
				// maxColumns stays null only when there are no rows at all.
				if (!iterator.hasNext()) {
					maxColumns = null;
				} else {
					maxColumns = ((List) iterator.next()).size();
					while (iterator.hasNext()) {
						Integer size = ((List) iterator.next()).size();
						if (maxColumns.compareTo(size) < 0) {
							maxColumns = size;
						}
					}
				}

				int columnCount;
				if (maxColumns != null) {
					columnCount = maxColumns;
				} else {
					columnCount = 0;
				}

				MeasureResult result;
				// With no rows, or only empty rows, a zero-size layout is returned and nothing is
				// placed.
				if (rowCount != 0 && columnCount != 0) {
					// Spacing is converted to pixels through the scope and rounded up, so 4.3 px
					// becomes 5.
					int rowSpacing = (int) (float) Math.ceil(scope.toPx(this.$verticalSpacing));
					int columnSpacing = (int) (float) Math.ceil(scope.toPx(this.$horizontalSpacing));
					// A rowCount by columnCount grid filled with null, so cells can be set by
					// index and unmeasured cells stay null during placement.
					ArrayList cells = new ArrayList<>(rowCount);

					for (int row = 0; row < rowCount; row++) {
						ArrayList rowCells = new ArrayList<>(columnCount);

						for (int column = 0; column < columnCount; column++) {
							rowCells.add(null);
						}

						cells.add(rowCells);
					}

					ArrayList rowHeights = new ArrayList<>(rowCount);

					for (int row = 0; row < rowCount; row++) {
						rowHeights.add(zero);
					}

					ArrayList columnWidths = new ArrayList<>(columnCount);

					for (int column = 0; column < columnCount; column++) {
						columnWidths.add(zero);
					}

					for (int column = 0; column < columnCount; column++) {
						long packed = constraints.value;
						long cellConstraints;
						// Under unbounded max width, every cell gets the same fixed constraints
						// and no width is shared out.
						if (IntSizes.getMaxWidth(packed) == Integer.MAX_VALUE) {
							cellConstraints = ConstraintsFactory.create(0, 0, 15);
						} else {
							int usedWidth = 0;
							// Sums the final widths of columns already measured. Example: max
							// width 300, spacing 10, three columns. Column 0 gets 300/3 = 100; if
							// it measured 80, column 1 gets (300-80-10)/2 = 105.
							for (int previous = 0; previous < column; previous++) {
								Integer width = (Integer) CollectionsKt.getOrNull(columnWidths, previous);
								usedWidth += width != null ? width.intValue() : 0;
							}

							// Share the remaining width evenly among the columns not yet measured.
							int available = (IntSizes.getMaxWidth(packed) - usedWidth - columnSpacing * column) / (columnCount - column);
							// Clamped to zero once earlier columns plus spacing already use up the
							// width.
							if (available < 0) {
								available = 0;
							}

							cellConstraints = ConstraintsFactory.create(available, 0, 13);
						}

						for (int row = 0; row < rowCount; row++) {
							List rowItems;
							// A row shorter than columnCount yields a null item via getOrNull, and
							// that cell is still composed with null data.
							TableCellData cell = new TableCellData(row, column,
									(rowItems = (List) CollectionsKt.getOrNull(rows, row)) != null ? CollectionsKt.getOrNull(rowItems, column)
									: null);
							String key = GeneralUtils.concatIntsAndString("table_cell_", row, column, "_");
							DispatchingLambda3 cellContent = new DispatchingLambda3(17, this.$content, cell);
							// Only the first measurable from the cell content is measured. A cell
							// that produces none stays null and adds no size.
							Place measurable = (Place) CollectionsKt.firstOrNull(scope.collectItems(key, new ComposableLambdaImpl(1717065632, true, cellContent)));
							Placeable placeable;
							if (measurable != null) {
								placeable = measurable.measure(cellConstraints);
							} else {
								placeable = null;
							}

							if (placeable != null) {
								// Column widths and row heights grow to their largest cell, so
								// later columns share only the width that earlier columns left.
								columnWidths.set(column, Math.max(((Number) columnWidths.get(column)).intValue(), placeable.getWidth()));
								rowHeights.set(row, Math.max(((Number) rowHeights.get(row)).intValue(), placeable.getHeight()));
								((List) cells.get(row)).set(column, placeable);
							}
						}
					}

					// Width and height come from the counts, pixel spacing and summed sizes.
					// Placement receives the grid and the per-row and per-column sizes.
					result = MeasureScope.layout(scope, ParcelClassListFiller.computeLinearIndex(columnCount, 1, columnSpacing, CollectionsKt.sumOfInt(columnWidths)),
							ParcelClassListFiller.computeLinearIndex(rowCount, 1, rowSpacing, CollectionsKt.sumOfInt(rowHeights)),
							new TablePlacementLambda(columnCount, rowCount, cells, rowHeights, rowSpacing, columnWidths, columnSpacing));
				} else {
					result = MeasureScope.layout(scope, 0, 0, new DispatchFunction2(18));
				}

				return result;
			}
		}
	}

	public TableLayoutLambda(List rows, float horizontalSpacing, float verticalSpacing, ComposableLambdaImpl content) {
		this.switchCase = 1;
		this.subject = rows;
		this.$horizontalSpacing = horizontalSpacing;
		this.$verticalSpacing = verticalSpacing;
		this.$content = content;
	}
}
