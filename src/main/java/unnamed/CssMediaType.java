package unnamed;

/**
 * CSS media types, each constant spelled exactly as the CSS keyword.
 */
public enum CssMediaType {
   all,
   aural,
   braille,
   embossed,
   handheld,
   print,
   projection,
   screen,
   speech,
   tty,
   tv;
}
