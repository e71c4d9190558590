/*
 * Job 38 (AI skills): the selected instance's skills/<name>/SKILL.md files are what the view model
 * lists (loadSkills: name and description from the front matter the create and import actions
 * write, or the folder name and first line without it; a folder without SKILL.md is a warning),
 * and the skill delete action (ActionTask 12) removes one skill's folder, refreshes the list and
 * clears the skill's off switch. Deleting a skill that is gone reports it and changes nothing.
 * (No screen in the build shows the skill list yet; the create and import actions,
 * app/shell/DispatchLambda 5 and app/tasks/SkillImportAction 2, are excluded from the build.)
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import ai.suggestion.Scan;
import ai.suggestion.Skill;
import app.download.ServerViewModel;
import app.mods.ModImportUtils;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AiSkillsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void skillsAreListedAndTheDeleteActionRemovesOne() throws Exception {
        ServerViewModel viewModel = viewModelWithSkills();
        Scan scan = (Scan) viewModel.loadSkills();
        List<Skill> skills = skills(scan);
        assertEquals(2, skills.size());
        assertEquals("Backup guide", skills.get(0).name);
        assertEquals("How to back up", skills.get(0).description);
        assertEquals("skills/backup-guide/SKILL.md", skills.get(0).relativePath);
        assertEquals("restart-tips", skills.get(1).name);
        assertEquals("Restart tips", skills.get(1).description);
        assertEquals(1, scan.warnings.size());
        assertTrue(String.valueOf(scan.warnings), String.valueOf(scan.warnings.get(0)).startsWith("broken"));

        viewModel.settings.setEnabled("backup-guide", false);
        U.c0_2 listState = U.b_2.u(scan);
        Object error = new ActionTask(viewModel, skills.get(0), listState, 12).a();
        assertNull(error);
        assertFalse(new File(viewModel.selectedInstanceDir(), "skills/backup-guide").exists());
        List<Skill> left = skills((Scan) listState.getValue());
        assertEquals(1, left.size());
        assertEquals("restart-tips", left.get(0).id);
        assertTrue(viewModel.settings.isSkillEnabled("backup-guide"));
    }

    @Test
    public void deletingASkillThatIsGoneReportsItAndKeepsTheList() throws Exception {
        ServerViewModel viewModel = viewModelWithSkills();
        Scan scan = (Scan) viewModel.loadSkills();
        U.c0_2 listState = U.b_2.u(scan);
        Skill gone = new Skill("old-skill", "old-skill", "", "skills/old-skill/SKILL.md", 0L);
        assertEquals("技能不存在", new ActionTask(viewModel, gone, listState, 12).a());
        assertSame(scan, listState.getValue());
        assertEquals(2, skills((Scan) viewModel.loadSkills()).size());
    }

    /** A selected instance with two skills (one with front matter, one without) and a folder lacking SKILL.md. */
    private ServerViewModel viewModelWithSkills() throws Exception {
        ServerViewModel viewModel = new ServerViewModel((Application) RuntimeEnvironment.getApplication());
        File dir = folder.newFolder("lobby");
        write(new File(dir, "skills/backup-guide/SKILL.md"),
                ModImportUtils.buildSkillMarkdown("Backup guide", "How to back up", "Back up the world every night."));
        write(new File(dir, "skills/restart-tips/SKILL.md"), "# Restart tips\n\nStop the server before restarting.\n");
        new File(dir, "skills/broken").mkdirs();
        ServerInstance lobby = new ServerInstance(null, "lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        viewModel.instanceStore.add(lobby);
        viewModel.selectedIdFlow.setValue(lobby.id);
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    private static List<Skill> skills(Scan scan) {
        return (List<Skill>) scan.skills;
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
