/*
 * Job 38 (AI skills): the Compose AI settings list the selected instance's skills/<name>/SKILL.md
 * files (loadSkills: name and description from the front matter, or the folder name and first line
 * without it; a folder without SKILL.md is a warning); a skill's delete (ActionTask 12) removes its
 * folder, refreshes the list and clears its off switch; a picked file is imported as a new skill
 * (SkillImportAction 2); the create form writes a new skill (DispatchLambda 5) and switches it on, and
 * refuses a name already taken. Deleting a skill that is gone reports it and changes nothing.
 */
package app.tasks;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModelProvider;
import ai.suggestion.Scan;
import ai.suggestion.Skill;
import app.download.ServerViewModel;
import app.mods.ModImportUtils;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.ShellLaunchTest;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AiSkillsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theAiSettingsListTheSkillsAndDeleteAndImportThem() throws Exception {
        AppContainer container = ShellLaunchTest.storeOneInstance();
        File dir = container.instanceStore.get("a1").directory;
        writeSkills(dir);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ServerViewModel viewModel = new ViewModelProvider(main).get(ServerViewModel.class);
        viewModel.selectInstance("a1");
        openAiSettings();
        assertTrue(ComposeHost.printTree(), shows("Backup guide · How to back up"));
        assertTrue(shows("restart-tips · Restart tips"));
        assertTrue(ComposeHost.printTree(), shows("broken：缺少 SKILL.md"));

        viewModel.settings.setEnabled("backup-guide", false);
        tap("删除");
        assertFalse(new File(dir, "skills/backup-guide").exists());
        assertFalse(ComposeHost.printTree(), shows("Backup guide · How to back up"));
        assertTrue(shows("restart-tips · Restart tips"));
        assertTrue(viewModel.settings.isSkillEnabled("backup-guide"));

        File picked = folder.newFile("night-watch.md");
        Files.write(picked.toPath(), "Watch the server at night.\n".getBytes(StandardCharsets.UTF_8));
        tap("导入技能");
        ShadowActivity shadow = Shadows.shadowOf(main);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle();
        assertTrue(ComposeHost.printTree(), shows("night-watch · Watch the server at night."));
        assertTrue(new File(dir, "skills/night-watch/SKILL.md").isFile());

        // A skill of that name was switched off before: a new one is on.
        viewModel.settings.setEnabled("night-owl", false);
        createSkill("night-owl", "Late checks", "Check the server at night.");
        assertTrue(ComposeHost.printTree(), shows("night-owl · Late checks"));
        assertTrue(new File(dir, "skills/night-owl/SKILL.md").isFile());
        assertTrue(viewModel.settings.isSkillEnabled("night-owl"));
        createSkill("night-owl", "", "Again.");
        assertTrue(ComposeHost.printTree(), shows("已存在同名技能「night-owl」：换一个名字，或先删除再新建"));
    }

    private static void createSkill(String name, String description, String body) {
        assertTrue(ComposeHost.type("技能名（同时作为目录名）", name));
        assertTrue(ComposeHost.type("一句话描述（可选）", description));
        assertTrue(ComposeHost.type("正文（这个技能要让 AI 记住什么）", body));
        tap("新建技能");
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
        writeSkills(dir);
        ServerInstance lobby = new ServerInstance(null, "lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
        viewModel.instanceStore.add(lobby);
        viewModel.selectedIdFlow.setValue(lobby.id);
        return viewModel;
    }

    /** Two skills (one with front matter, one without) and a folder lacking SKILL.md. */
    private static void writeSkills(File dir) throws Exception {
        write(new File(dir, "skills/backup-guide/SKILL.md"),
                ModImportUtils.buildSkillMarkdown("Backup guide", "How to back up", "Back up the world every night."));
        write(new File(dir, "skills/restart-tips/SKILL.md"), "# Restart tips\n\nStop the server before restarting.\n");
        new File(dir, "skills/broken").mkdirs();
    }

    /** The assistant from the home screen, then its top bar's last button: the AI settings. */
    private static void openAiSettings() {
        tap("AI 助手");
        List<LayoutNode> buttons = new ArrayList<>();
        for (LayoutNode node : ComposeHost.nodes()) {
            if ("IconButton".equals(node.getRecord().role) && node.getRecord().onClick != null) buttons.add(node);
        }
        buttons.get(buttons.size() - 1).getRecord().onClick.invoke();
        settle();
        assertTrue(ComposeHost.printTree(), shows("AI 设置"));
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
