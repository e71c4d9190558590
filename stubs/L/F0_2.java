/*
 * Stand-in for the drag observer SelectionManager.handleDragObserver(isStartHandle) makes (obfuscated
 * L.F0_2): a drag on the start or end handle marks that handle as the one being dragged for as long as the
 * drag lasts and moves that end of the selection by the drag's horizontal distance, in characters of the
 * selectable's layout.
 */
package L;

public final class F0_2 implements A.P0_2 {
    public final boolean isStartHandle;
    public final n0_2 manager;
    private float dragX;

    public F0_2(boolean isStartHandle, n0_2 manager) {
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
        manager.draggingHandle.setValue(null);
    }

    @Override
    public void onStart(long startPoint) {
        dragX = 0.0F;
        manager.draggingHandle.setValue(isStartHandle ? A.l0_2.SelectionStart : A.l0_2.SelectionEnd);
    }

    @Override
    public void onDrag(long delta) {
        E_2 selection = manager.g();
        if (selection == null) {
            return;
        }
        E_2.AnchorInfo anchor = isStartHandle ? selection.a : selection.b;
        if (anchor == null) {
            return;
        }
        q_2 selectable = manager.d(anchor);
        Q0.L_2 layout = selectable == null ? null : (Q0.L_2) selectable.c.a();
        if (layout == null || layout.charWidth <= 0.0F) {
            return;
        }
        dragX += Float.intBitsToFloat((int) (delta >> 32));
        int moved = (int) (dragX / layout.charWidth);
        if (moved == 0) {
            return;
        }
        dragX -= moved * layout.charWidth;
        int offset = Math.max(0, Math.min(layout.b.text.length(), anchor.offset + moved));
        E_2 updated = new E_2(selection.id);
        updated.a = isStartHandle ? new E_2.AnchorInfo(offset, anchor.selectableId) : selection.a;
        updated.b = isStartHandle ? selection.b : new E_2.AnchorInfo(offset, anchor.selectableId);
        updated.c = updated.a.offset > updated.b.offset;
        manager.selection.setValue(updated);
    }

    @Override
    public void onStop() {
        manager.draggingHandle.setValue(null);
    }

    @Override
    public void onCancel() {
        manager.draggingHandle.setValue(null);
    }
}
