/*
 * The reason the content screen gives for recommending a project (UserInfo's list), looked up by
 * content kind and slug; "" when the project is not one of the recommended ones.
 */
package app.modrinth;

public final class ContentKinds {
    private ContentKinds() {
    }

    public static String label(ContentKind kind, String slug) {
        for (SlugReason entry : UserInfo.getSlugs(kind)) {
            if (entry.slug.equals(slug)) {
                return entry.reason;
            }
        }
        return "";
    }
}
