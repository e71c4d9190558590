// Stand-in for kotlin.collections.builders.ListBuilder (what buildList { } fills) under the made-up name
// app.enums.EntryList: the superclass of w2.b_2, the alias that holds the list.
package app.enums;

public abstract class EntryList<E> extends kotlin.collections.AbstractMutableList<E> {
}
