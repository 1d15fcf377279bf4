package unnamed

/** An action of the listing's filters, as [FilterAction2] implements it (no file held it). */
interface Filterable
