// Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills) under its obfuscated name
// w2.b_2 (app.enums.EntryList is its name in between). The real class is final, so this is a subtype of its real superclass AbstractMutableList: a
// growable list (a is getSize) that build() makes read-only, as ListBuilder.build() does. builders.GrowableList
// extends it.
package w2;

import java.util.ArrayList;

import kotlin.collections.AbstractMutableList;

public class b_2<E> extends app.enums.EntryList<E> {
    private final ArrayList<E> elements = new ArrayList<>();
    private boolean built;

    /** getSize. */
    public int a() {
        return elements.size();
    }

    @Override
    public int getSize() {
        return a();
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public E set(int index, E element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        checkWritable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public E removeAt(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }

    /** build: the same list, read-only from now on. */
    public b_2<E> build() {
        checkWritable();
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
