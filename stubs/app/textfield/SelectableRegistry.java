// Stand-in (Compose foundation) for SelectionRegistrarImpl under the name app.textfield.SelectableRegistry: the
// selectables and the sub-selection of each (by id).
package app.textfield;

import app.layout.LayoutHandle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SelectableRegistry {
    public final ArrayList<Selectable> selectables = new ArrayList<>();
    private final Map<Long, Selection> subselections = new LinkedHashMap<>();

    /** The selectables in their order (the stand-in lays nothing out, so registration order). */
    public ArrayList sortedSelectables(LayoutHandle container) {
        return new ArrayList<>(selectables);
    }

    public Map<Long, Selection> subselections() {
        return subselections;
    }
}
