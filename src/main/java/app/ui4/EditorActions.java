/*
 * A single function object serving four profile-editor callbacks selected by mode: storing a
 * string in the dialog state, supplying the disposer for a DisposableEffect, saving a profile and
 * deleting one. Save and delete first write the list through SettingsStore.saveProfiles and change
 * in-memory state only when that returns true. dialogState is shared by every mode: mode 0 sets
 * it, a successful save clears it, and delete always clears it.
 */
package app.ui4;

import app.ai.ApiProfile;
import app.collections.CollectionSizes;
import app.collections.ListOps;
import app.download.AppController;
import app.json.DisposableEffectScope;
import app.json.MutableState;
import app.json.SnapshotMutableState;
import app.kt.UnitValue;
import app.lang.Checks;
import app.settings.SettingsStore;
import app.tasks.EditorDisposer;
import app.text.TextUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EditorActions implements Action.Function1 {

    public final int mode;

    public final AppController controller;

    public final MutableState dialogState;

    public EditorActions(final AppController controller, final MutableState dialogState, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // Stores the string in dialogState and cancels the controller's pendingJob.
                    String str = (String) obj;
                    Checks.checkNotNullParameter(str, "it");
                    this.dialogState.setValue(str);
                    this.controller.pendingJob.cancel(null);
                    return UnitValue.INSTANCE;
                }
            case 1:
                Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned EditorDisposer gets both the controller and dialogState for its
                // cleanup when the effect leaves.
                return new EditorDisposer(this.controller, this.dialogState);
            case 2:
                {
                    ApiProfile profile = (ApiProfile) obj;
                    Checks.checkNotNullParameter(profile, "p");
                    SettingsStore settings = this.controller.settings;
                    settings.getClass();
                    SnapshotMutableState profiles = settings.profiles;
                    Iterable iterable = (Iterable) profiles.getValue();
                    String id = profile.id;
                    ArrayList updated = null;
                    // Scans for an existing id; the first match triggers a rebuild in which every
                    // entry with that id is replaced by the new profile in place, keeping list
                    // order.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (Checks.areEqual(((ApiProfile) it.next()).id, id)) {
                                Iterable current = (Iterable) profiles.getValue();
                                ArrayList replaced = new ArrayList(CollectionSizes.sizeOrDefault(current, 10));
                                Iterator it2 = current.iterator();
                                while (it2.hasNext()) {
                                    ApiProfile existing = (ApiProfile) it2.next();
                                    if (Checks.areEqual(existing.id, id)) {
                                        replaced.add(profile);
                                    } else {
                                        replaced.add(existing);
                                    }
                                }
                                updated = replaced;
                                break;
                            }
                        }
                    }
                    // A profile with a new id is appended.
                    if (updated == null) {
                        updated = ListOps.plus((Collection) profiles.getValue(), profile);
                    }
                    // In-memory state changes only after a successful save; on failure the list,
                    // the unsaved flag and the open dialog stay as they were.
                    if (settings.saveProfiles(updated)) {
                        profiles.setValue(updated);
                        settings.unsavedChanges.setValue(Boolean.FALSE);
                        SnapshotMutableState selected = settings.selectedProfileId;
                        boolean selectionExists = false;
                        // A blank selection, or one naming no id in the saved list, counts as
                        // missing.
                        if (!TextUtils.isBlank((CharSequence) selected.getValue())) {
                            Iterable current = (Iterable) profiles.getValue();
                            if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                                Iterator it3 = current.iterator();
                                while (it3.hasNext()) {
                                    if (Checks.areEqual(((ApiProfile) it3.next()).id, selected.getValue())) {
                                        selectionExists = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Select the saved profile when nothing valid is selected.
                        if (!selectionExists) {
                            settings.selectProfile(id);
                        }
                        this.dialogState.setValue(null);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String removedId = (String) obj;
                    Checks.checkNotNullParameter(removedId, "id");
                    SettingsStore settings = this.controller.settings;
                    settings.getClass();
                    SnapshotMutableState profiles = settings.profiles;
                    Iterable all = (Iterable) profiles.getValue();
                    // Keeps every profile whose id differs; an unknown id leaves the list
                    // unchanged, and it is still saved.
                    ArrayList remaining = new ArrayList();
                    for (Object item : all) {
                        if (!Checks.areEqual(((ApiProfile) item).id, removedId)) {
                            remaining.add(item);
                        }
                    }
                    if (settings.saveProfiles(remaining)) {
                        profiles.setValue(remaining);
                        // Deleting the selected profile moves the selection to the first remaining
                        // one, or to an empty id when none remain.
                        if (Checks.areEqual(settings.selectedProfileId.getValue(), removedId)) {
                            ApiProfile first = (ApiProfile) ListOps.firstOrNull(remaining);
                            String firstId = first != null ? first.id : null;
                            if (firstId == null) {
                                firstId = "";
                            }
                            settings.selectProfile(firstId);
                        }
                    }
                    // The dialog closes even when saving failed.
                    this.dialogState.setValue(null);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
