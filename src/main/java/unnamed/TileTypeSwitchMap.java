/*
 * Builds, once at class load, a table from CoreHomeDepartmentItemTileType ordinals to case numbers
 * 1 to 13, so a switch on that type can use plain integers. The published field holds this table,
 * sized to the enum's value count at run time. Each entry is written in its own try block. If a
 * constant is missing at run time, only its slot stays at 0 and class initialisation still
 * succeeds.
 */
package unnamed;

import com.prirovan.core.data.CoreHomeDepartmentItemTileType;

public abstract class TileTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TileType;

    static {
        int[] iArr = new int[TileType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TileType tileType = TileType.UNKNOWN;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TileType tileType = TileType.UNKNOWN;
            iArr[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TileType tileType = TileType.UNKNOWN;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TileType tileType = TileType.UNKNOWN;
            iArr[0] = 5;
        } catch (NoSuchFieldError e) {}
        // One slot per enum constant. Any ordinal without an assignment keeps Java's default 0,
        // which matches no case number.
        int[] iArr2 = new int[CoreHomeDepartmentItemTileType.values().length];
        try {
            // HORIZONTAL_A maps to 1 whatever its ordinal is, so reordering the enum moves the
            // slot but keeps the case number.
            iArr2[CoreHomeDepartmentItemTileType.HORIZONTAL_A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.HORIZONTAL_B.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.GRID_A.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.GRID_PROMO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.CATEGORY_IMAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.SEPARATOR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.STATIC_IMAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.SQUARE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets case 11 like any other constant; this table gives it no fallback role.
            iArr2[CoreHomeDepartmentItemTileType.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.TILE_COLLECTIONS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[CoreHomeDepartmentItemTileType.TILE_CATEGORIES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Publishes the CoreHomeDepartmentItemTileType table under this field name. Callers index
        // it with ordinal() and switch on the number found.
        $SwitchMap$unnamed$TileType = iArr2;
    }
}
