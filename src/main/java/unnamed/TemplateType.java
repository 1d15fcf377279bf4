/*
 * Six template kinds: carousel, image, video, persistent buttons, URL button and inline text.
 */
package unnamed;

public enum TemplateType {
   CarouselTemplate,
   ImageTemplate,
   VideoTemplate,
   PersistentButtonsTemplate,
   UrlButtonTemplate,
   InlineText;

    TemplateType() {
    }
}
