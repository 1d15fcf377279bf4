package unnamed;

/** The product card's size selection (SelectedSizeSoldOut is one). */
public interface SizeSelectionState {}
