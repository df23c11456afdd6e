/*
 * Read-only, random-access list over an array of enum constants, where each constant is expected
 * at the index equal to its ordinal. Lookups use that ordinal directly instead of scanning, and
 * serialization goes only through a replacement proxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class ImmutableEnumList extends ImmutableListBase implements ImmutableCollectionInterface, RandomAccess, Serializable {

    public final Enum[] values;

    public ImmutableEnumList(Enum[] enumValues) {
        super(0);
        this.values = enumValues;
    }

    /**
     * Direct deserialization is refused, so instances come back only from the EnumListSerialized
     * written by writeReplace.
     */
    private void readObject(ObjectInputStream inputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private Object writeReplace() {
        return new EnumListSerialized(this.values);
    }

    @Override
    public int getSize() {
        return this.values.length;
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Enum)) {
            return false;
        }

        Enum enumObject = (Enum) object;
        Enum[] valueArray = this.values;
        return Elements.getAt(enumObject.ordinal(), valueArray) == enumObject;
    }

    @Override
    public Object get(int index) {
        ListBaseChecks.check(index, this.values.length);
        return this.values[index];
    }

    @Override
    public int indexOf(Object object) {
        if (!(object instanceof Enum)) {
            return -1;
        }

        Enum enumObject = (Enum) object;
        int ordinal = enumObject.ordinal();
        // Identity match at the ordinal slot: a constant with ordinal 2 is found only if values[2]
        // is that same constant.
        if (Elements.getAt(ordinal, this.values) == enumObject) {
            return ordinal;
        }

        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        return this.indexOf(object);
    }
}
