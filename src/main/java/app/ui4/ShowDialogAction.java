/*
 * Click action that asks ModsViewModel to install a Modrinth project into a mod destination. The
 * view model, destination and project are fixed at construction and reused on every call.
 */
package app.ui4;

import app.download.ModsViewModel;
import addons.ModrinthProject;
import addons.ModDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final int kind;

    public final ModsViewModel repository;

    public final ModDestination item;

    public final ModrinthProject entry;

    public ShowDialogAction(ModsViewModel repository, ModDestination item, ModrinthProject entry, int i) {
        this.kind = i;
        this.repository = repository;
        this.item = item;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Both kinds call install with the same destination and project, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                this.repository.install(this.item, this.entry);
                return Unit.INSTANCE;
            default:
                this.repository.install(this.item, this.entry);
                return Unit.INSTANCE;
        }
    }

}
