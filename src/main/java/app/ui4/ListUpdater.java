/*
 * Adds one keyword to a tag list and saves it: invoke builds tags plus keyword and passes that
 * list to AppPreferences.setTags. No duplicate or blank check is made here.
 */
package app.ui4;

import app.action.Action;
import app.secure.AppPreferences;
import app.util.CollectionsKt;
import app.util.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdater implements Action.Function0 {
    public final AppPreferences repository;
    public final List tags;
    public final String keyword;

    public ListUpdater(AppPreferences repository, List tags, String keyword) {
        this.repository = repository;
        this.tags = tags;
        this.keyword = keyword;
    }

    @Override // app.action.Action.Function0
    public final Object invoke() {
        ArrayList updated = CollectionsKt.plus(tags, keyword);
        repository.setTags(updated);
        return Unit.INSTANCE;
    }
}
