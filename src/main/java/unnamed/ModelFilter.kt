package unnamed

/** A filter over a model's keys, as [UrlFilter] implements it (no file held it). */
interface ModelFilter
