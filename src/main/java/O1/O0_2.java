/*
 * The R8 name of a successful skill-folder operation (ai.suggestion.OkResult): the skill's
 * SKILL.md or folder and its id (the folder name); a is the id, the same as OkResult.id.
 */
package O1;

import java.io.File;

public final class O0_2 extends ai.suggestion.OkResult {
    public final String a;

    public O0_2(File file, String id) {
        super(file, id);
        this.a = id;
    }
}
