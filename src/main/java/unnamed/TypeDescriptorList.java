/*
 * Keeps the list it is given together with a map built from that list by BattleMusicUtils.toMap at
 * construction. toString prints only the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class TypeDescriptorList extends TypeRepresentation {

    public final ArrayList underlyingPropertyNamesToTypes;
    public final Map namesToTypes;

    public TypeDescriptorList(ArrayList arrayList) {
        this.underlyingPropertyNamesToTypes = arrayList;
        this.namesToTypes = BattleMusicUtils.toMap(arrayList);
    }

    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + this.underlyingPropertyNamesToTypes + ')';
    }
}
