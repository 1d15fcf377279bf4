/*
 * Converts one nullable dashboard section DTO into its validated model, with classId picking the
 * kind: header slider, image bar slider, recommendation grid, slider, or PDP delivery for any
 * other id. Each branch first maps the nested items through the shared CacheLookup with a per-item
 * mapper. It then passes the section id and field name to DashboardParserBase helpers that check
 * required fields and that the item list is non-empty. A missing department id list becomes an
 * empty list, and optional strings and flags are copied through as they are.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class SectionMapper implements Function1 {

  // Selects which section type this instance maps.
  public final int classId;
  /**
   * Provides mapItems for the nested lists and is handed to each item mapper, so every item in a
   * section is mapped through the same lookup.
   */
  public final CacheLookup mapper;

  public SectionMapper(CacheLookup mapper, int classId) {
    this.classId = classId;
    this.mapper = mapper;
  }

  /**
   * The input must be the DTO type that matches classId; any other type throws ClassCastException
   * on the first cast.
   */
  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object input) {
    int i = this.classId;
    Object configurable = this.mapper;
    switch (i) {
      case 0:
        DashboardHeaderSliderNullable headerSlider = (DashboardHeaderSliderNullable) input;
        CacheLookup cacheLookup = (CacheLookup) configurable;
        Long parentId = headerSlider.id;
        // Items are mapped before any field check, with the section id passed to each item mapper
        // as its parent. The third SectionItemMapper argument differs by section kind: 1 here, 0
        // for image bars and 2 for plain sliders.
        List headerItems = cacheLookup.mapItems(headerSlider.items, new SectionItemMapper(cacheLookup, parentId, 1));

        DashboardParserBase.requireNonNullField(headerItems, parentId, "items");
        DashboardParserBase.requireNonEmptyList(headerItems, parentId, "items");

        // The check on dashboardSectionOrder comes before intValue(), which would throw
        // NullPointerException on a null Number. If the Number is a Double, intValue truncates it,
        // so 2.9 becomes 2.
        Number number = headerSlider.dashboardSectionOrder;
        DashboardParserBase.requireNonNullField(number, parentId, "dashboardSectionOrder");
        int intValue = number.intValue();

        List departmentIds = headerSlider.departmentIds;
        // A missing departmentIds list is not an error; it is replaced by the shared empty list.
        if (departmentIds == null) {
          departmentIds = EmptyList.INSTANCE;
        }

        Number number2 = headerSlider.swapTime;
        DashboardParserBase.requireNonNullField(number2, parentId, "swapTime");
        int intValue2 = number2.intValue();

        // ratio is validated and converted to a float in one helper call, and the model takes that
        // float directly.
        float requirePositiveFloat = DashboardParserBase.requirePositiveFloat(headerSlider.ratio, parentId, "ratio");

        // version is passed to the model without any check.
        return new DashboardHeaderSlider(intValue, departmentIds, intValue2, requirePositiveFloat, headerItems, headerSlider.version);
      case 1:
        DashboardImageBarSliderNullable imageBarSlider = (DashboardImageBarSliderNullable) input;
        CacheLookup cacheLookup2 = (CacheLookup) configurable;
        Long parentId2 = imageBarSlider.id;
        List barItems = cacheLookup2.mapItems(imageBarSlider.items, new SectionItemMapper(cacheLookup2, parentId2, 0));

        DashboardParserBase.requireNonNullField(barItems, parentId2, "items");
        DashboardParserBase.requireNonEmptyList(barItems, parentId2, "items");

        float requirePositiveFloat2 = DashboardParserBase.requirePositiveFloat(imageBarSlider.ratio, parentId2, "ratio");

        Number number3 = imageBarSlider.imgVisible;
        DashboardParserBase.requireNonNullField(number3, parentId2, "imgVisible");
        // imgVisible is kept as a double, while dashboardSectionOrder is narrowed to an int.
        double doubleValue = number3.doubleValue();

        Number number4 = imageBarSlider.dashboardSectionOrder;
        DashboardParserBase.requireNonNullField(number4, parentId2, "dashboardSectionOrder");
        int intValue3 = number4.intValue();

        // The header text and its color, the redirect category id and name, and the disabled flag
        // below are copied without checks.
        String headerText = imageBarSlider.headerText;
        String headerTextColor = imageBarSlider.headerTextColor;
        Long redirectCategoryId = imageBarSlider.redirectCategoryId;
        String redirectCategoryName = imageBarSlider.redirectCategoryName;

        List departmentIds2 = imageBarSlider.departmentIds;
        if (departmentIds2 == null) {
          departmentIds2 = EmptyList.INSTANCE;
        }

        String version = imageBarSlider.version;
        Boolean disabled = imageBarSlider.disabled;

        return new DashboardImageBarSlider(requirePositiveFloat2, doubleValue, intValue3, headerText, headerTextColor, redirectCategoryId, redirectCategoryName, departmentIds2, barItems, version, disabled);
      case 2:
        DashboardRecommendationGridNullable grid = (DashboardRecommendationGridNullable) input;
        CacheLookup cacheLookup3 = (CacheLookup) configurable;
        // Grid categories are mapped with DtoMapper(cacheLookup3, 8). Because this branch reads no
        // section id, every check below passes null as the id.
        List categories = cacheLookup3.mapItems(grid.redirectCategories, new DtoMapper(cacheLookup3, 8));

        DashboardParserBase.requireNonNullField(categories, null, "redirectCategories");
        DashboardParserBase.requireNonEmptyList(categories, null, "redirectCategories");

        List departmentIds3 = grid.departmentIds;
        if (departmentIds3 == null) {
          departmentIds3 = EmptyList.INSTANCE;
        }

        String headerText2 = grid.headerText;
        DashboardParserBase.requireNonNullField(headerText2, null, "headerText");

        String headerTextColor2 = grid.headerTextColor;
        DashboardParserBase.requireNonNullField(headerTextColor2, null, "headerTextColor");

        String headerTextColorDark = grid.headerTextColorDark;
        DashboardParserBase.requireNonNullField(headerTextColorDark, null, "headerTextColorDark");

        String backgroundColor = grid.backgroundColor;
        DashboardParserBase.requireNonNullField(backgroundColor, null, "backgroundColor");

        String backgroundColorDark = grid.backgroundColorDark;
        DashboardParserBase.requireNonNullField(backgroundColorDark, null, "backgroundColorDark");

        // gradientColor is the only color field here copied without a null check.
        String gradientColor = grid.gradientColor;
        String textTabColor = grid.textTabColor;
        DashboardParserBase.requireNonNullField(textTabColor, null, "textTabColor");

        String textTabColorDark = grid.textTabColorDark;
        DashboardParserBase.requireNonNullField(textTabColorDark, null, "textTabColorDark");

        String version2 = grid.version;

        return new DashboardRecommendationGrid(departmentIds3, headerText2, headerTextColor2, headerTextColorDark, backgroundColor, backgroundColorDark, gradientColor, textTabColor, textTabColorDark, categories, version2);
      case 3:
        DashboardSliderNullable slider = (DashboardSliderNullable) input;
        CacheLookup cacheLookup4 = (CacheLookup) configurable;
        Long parentId3 = slider.id;
        List sliderItems = cacheLookup4.mapItems(slider.items, new SectionItemMapper(cacheLookup4, parentId3, 2));

        DashboardParserBase.requireNonNullField(sliderItems, parentId3, "items");
        DashboardParserBase.requireNonEmptyList(sliderItems, parentId3, "items");

        Number number5 = slider.dashboardSectionOrder;
        DashboardParserBase.requireNonNullField(number5, parentId3, "dashboardSectionOrder");
        int intValue4 = number5.intValue();

        List departmentIds4 = slider.departmentIds;
        if (departmentIds4 == null) {
          departmentIds4 = EmptyList.INSTANCE;
        }

        Number number6 = slider.swapTime;
        DashboardParserBase.requireNonNullField(number6, parentId3, "swapTime");
        int intValue5 = number6.intValue();

        float requirePositiveFloat3 = DashboardParserBase.requirePositiveFloat(slider.ratio, parentId3, "ratio");

        return new DashboardSlider(intValue4, departmentIds4, intValue5, requirePositiveFloat3, sliderItems, slider.version);
      default:
        PdpDeliveryNullable pdpDelivery = (PdpDeliveryNullable) input;
        List rawItems = pdpDelivery.getItems();
        // CookieMapper receives the whole DTO as well as the lookup, so each delivery item is
        // mapped with access to its parent section.
        CookieMapper cookieMapper = new CookieMapper((CacheLookup) configurable, pdpDelivery);
        List deliveryItems = ((CacheLookup) configurable).mapItems(rawItems, cookieMapper);

        DashboardParserBase.requireNonNullField(deliveryItems, pdpDelivery.getId(), "items");
        DashboardParserBase.requireNonEmptyList(deliveryItems, pdpDelivery.getId(), "items");

        // thumbnailRatio is required and read as a plain double, unlike the sliders' ratio, which
        // goes through requirePositiveFloat.
        Number number7 = pdpDelivery.getThumbnailRatio();
        DashboardParserBase.requireNonNullField(number7, pdpDelivery.getId(), "thumbnailRatio");
        double doubleValue2 = number7.doubleValue();

        Number number8 = pdpDelivery.getImgVisible();
        DashboardParserBase.requireNonNullField(number8, pdpDelivery.getId(), "imgVisible");
        double doubleValue3 = number8.doubleValue();

        return new PdpDelivery(doubleValue2, doubleValue3, deliveryItems, pdpDelivery.getVersion());
    }
  }
}
