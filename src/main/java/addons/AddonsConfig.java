/*
 * The add-on search's configuration: DEFAULT_BASE_URL is the content source the search starts from
 * (the official Modrinth API, ModrinthApi.BASE_URL); the add-on screens show that source's label.
 */
package addons;

public final class AddonsConfig {
    public static final String DEFAULT_BASE_URL = ModrinthApi.BASE_URL;

    private AddonsConfig() {
    }
}
