/*
 * Click action for a Modrinth search hit. Kind 0 asks ModsViewModel to load the project by the
 * hit's id. Any other kind shows a ModrinthProject built directly from the hit's fields.
 */
package app.ui4;

import app.download.ModsViewModel;
import app.modrinth.ModrinthHit;
import addons.ModrinthProject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProjectClickAction implements Function0 {
    public final int kind;

    public final ModsViewModel repository;

    public final ModrinthHit hit;

    public ProjectClickAction(ModsViewModel repository, ModrinthHit hit, int i) {
        this.kind = i;
        this.repository = repository;
        this.hit = hit;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = this.hit.id;
                this.repository.loadProject(id);
                return Unit.INSTANCE;
            }
            default: {
                Object companion = ModrinthProject.Companion;
                ModrinthHit hit = this.hit;
                long downloads = hit.downloads;
                String author = hit.author;
                String iconUrl = hit.iconUrl;
                String id = hit.id;
                String slug = hit.slug;
                String title = hit.title;
                String description = hit.description;
                // The constructor takes downloads, id, slug, title, description, author and
                // iconUrl in that order, which differs from the order the fields are read above.
                // Several of these are Strings, so swapping two of them would still compile.
                ModrinthProject project = new ModrinthProject(downloads, id, slug, title, description, author, iconUrl);
                this.repository.showProject(project);
                return Unit.INSTANCE;
            }
        }
    }

}
