/*
 * The Modrinth project look-up under the name the project detail refresher uses: endpoint is the
 * API base and fetchProject reads one project; both are ModrinthApi's.
 */
package addons;

public final class ProjectApi {
    public static final String endpoint = ModrinthApi.BASE_URL;

    private ProjectApi() {
    }

    /** One project by id or slug. */
    public static ModrinthProject fetchProject(String id) {
        return ModrinthApi.getProject(id);
    }
}
