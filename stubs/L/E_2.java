// Stand-in for a selectable text's registration (obfuscated L.E_2): its id in the selection registry.
package L;

public final class E_2 {
    public final long id;

    public E_2(long id) {
        this.id = id;
    }

    /** As a selection: a its start anchor, b its end anchor (null while it is only a registration). */
    public AnchorInfo a;
    public AnchorInfo b;
    /** handlesCrossed: the start anchor lies after the end anchor. */
    public boolean c;

    /** Selection.AnchorInfo (L.D_2): the offset in the text of the selectable with this id. */
    public static final class AnchorInfo extends D_2 {
        public final int offset;
        public final long selectableId;

        public AnchorInfo(int offset, long selectableId) {
            super(b1.j_2.Ltr, offset, selectableId);
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }
}
