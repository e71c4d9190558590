/*
 * Job 37 (AI providers, profiles and models; tool policies; command mode): with two provider
 * profiles saved, the Compose AI settings edit one (a new name and key, saved by the profile editor), pick one
 * of its models (which selects that provider, also when another provider lists the same model) and the command mode, so the question typed in the assistant's box goes to that
 * provider's address with the new key and the picked model, and the assistant names it. A tool set to "禁止" by its policy chip
 * in the AI settings is skipped: the file is not read and the provider is told the user refused it.
 * A saved profile list that can't be read shows a notice in the AI settings; its raw text is kept until
 * the notice's button clears it.
 */
package app.agent;

import static host.ComposeSteps.tap;
import static host.ComposeSteps.settle;
import static host.ComposeSteps.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.ComposeHost;
import ai.suggestion.ProfileDecoder;
import ai.suggestion.ToolMode;
import ai.suggestion.ToolPolicy;
import app.download.AiChatMessage;
import app.download.ServerViewModel;
import app.secure.AppPreferences;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.NewAgeApp;
import game.CoreType;
import game.ServerInstance;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AiProfileTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** What the local provider received: "path model authorization" per request, and the request bodies. */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final List<JSONObject> bodies = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void forgetTheEarlierTestsApplication() throws Exception {
        host.ComposeSteps.forgetTheEarlierTestsApplication();
    }

    @Test
    public void aProfileEditedInAiSettingsAnswersWithThePickedModel() throws Exception {
        HttpServer http = provider(false);
        try {
            saveProfiles(http);
            // A is the selected provider until a model of B is tapped.
            ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().settings.selectProfile("a");
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            openAiSettings();
            // Profile B's editor: a new key, saved through the profile editor's save.
            tap("B");
            assertTrue(ComposeHost.type("API Key", "key-b2"));
            assertTrue(ComposeHost.type("名称", "Bee"));
            tap("保存");
            assertFalse(ComposeHost.printTree(), shows("API Key"));
            // A lists b-2 too: the b-2 that is tapped is B's.
            assertTrue(ComposeHost.tap("b-2", 1));
            tap("全自动");
            assertEquals(ComposeHost.printTree(), "auto", ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer()
                    .settings.aiCommandMode.getValue());
            main.getOnBackPressedDispatcher().onBackPressed();
            settle();
            // The assistant names the profile in use under its new name.
            assertTrue(ComposeHost.printTree(), shows("Bee"));
            assertTrue(ComposeHost.type("问问 AI…", "你好"));
            tap("发送");
            waitForAnswer(main);
            assertEquals(Collections.singletonList("/b/chat/completions b-2 Bearer key-b2"), calls);
            assertTrue(ComposeHost.printTree(), shows("你好，我是 b"));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void aDeniedToolIsSkippedAndTheFileIsNotRead() throws Exception {
        HttpServer http = provider(true);
        try {
            saveProfiles(http);
            ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
            openAiSettings();
            // The policy chips list read_file first: its "禁止" chip.
            tap("禁止");
            activity.pause().stop().destroy();
            Application app = (Application) RuntimeEnvironment.getApplication();
            ServerViewModel viewModel = new ServerViewModel(app);
            assertEquals(ToolMode.DENY, ToolPolicy.modeOf(viewModel.settings.toolPolicies.getValue(), "read_file"));
            File dir = folder.newFolder("lobby");
            Files.write(new File(dir, "notes.txt").toPath(), "secret=42\n".getBytes(StandardCharsets.UTF_8));
            ServerInstance lobby = new ServerInstance(null, "lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                    null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
            viewModel.instanceStore.add(lobby);
            viewModel.selectedIdFlow.setValue(lobby.id);

            viewModel.askAssistant("notes.txt 里写了什么");
            long deadline = System.currentTimeMillis() + 30000L;
            List<AiChatMessage> messages = viewModel.chatController.chat.getMessagesFlow().getValue();
            while (bodies.size() < 2 || viewModel.chatController.chat.getBusyFlow().getValue()) {
                assertTrue(String.valueOf(messages), System.currentTimeMillis() < deadline);
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                messages = viewModel.chatController.chat.getMessagesFlow().getValue();
            }
            String sent = bodies.get(1).getJSONArray("messages").toString();
            assertTrue(sent, sent.contains("被用户设置拒绝"));
            assertFalse(sent, sent.contains("secret=42"));
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void aCorruptSavedProfileListIsNoticedKeptAndCleared() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE);
        prefs.edit().putString("ai_profiles", "[{\"id\":\"a\",").commit();
        // The settings as they are read at start.
        AppPreferences read = new AppPreferences(RuntimeEnvironment.getApplication());
        assertTrue(read.profiles.getValue().isEmpty());
        assertEquals("[{\"id\":\"a\",", prefs.getString("ai_profiles_corrupt_raw", null));
        ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().settings.profilesCorrupt.setValue(read.profilesCorrupt.getValue());
        Robolectric.buildActivity(MainActivity.class).setup();
        openAiSettings();
        assertTrue(ComposeHost.printTree(), shows("配置文件读取失败"));
        tap("我已处理，清除提示");
        assertFalse(ComposeHost.printTree(), shows("配置文件读取失败"));
        assertFalse(prefs.contains("ai_profiles"));
        assertFalse(prefs.contains("ai_profiles_corrupt_raw"));
    }

    /** A local OpenAI-style provider under /a and /b; with askToRead its first answer asks to read notes.txt. */
    private HttpServer provider(boolean askToRead) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            String event;
            try {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                bodies.add(body);
                String path = exchange.getRequestURI().getPath();
                calls.add(path + " " + body.getString("model") + " " + exchange.getRequestHeaders().getFirst("Authorization"));
                JSONObject delta = askToRead && bodies.size() == 1
                        ? new JSONObject().put("tool_calls", new JSONArray().put(new JSONObject().put("index", 0).put("id", "c1")
                                .put("type", "function").put("function", new JSONObject().put("name", "read_file")
                                        .put("arguments", "{\"path\":\"notes.txt\"}"))))
                        : new JSONObject().put("content", "你好，我是 " + path.substring(1, 2));
                event = new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("delta", delta))).toString();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(("data: " + event + "\n\ndata: [DONE]\n\n").getBytes(StandardCharsets.UTF_8));
            }
        });
        http.start();
        return http;
    }

    private static void saveProfiles(HttpServer http) throws Exception {
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        String profiles = new JSONArray()
                .put(new JSONObject().put("id", "a").put("name", "A").put("baseUrl", base + "/a").put("apiKey", "key-a")
                        .put("models", new JSONArray().put("a-1").put("b-2")))
                .put(new JSONObject().put("id", "b").put("name", "B").put("baseUrl", base + "/b").put("apiKey", "key-b")
                        .put("models", new JSONArray().put("b-1").put("b-2"))).toString();
        RuntimeEnvironment.getApplication().getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("ai_profiles", profiles).commit();
        // The settings were read when the app started: the profiles as they are read at start.
        ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer().settings.profiles
                .setValue(ProfileDecoder.decode(profiles).profiles);
    }

    /** The assistant from the home screen, then its top bar's AI 设置 button: the AI settings. */
    private static void openAiSettings() {
        tap("AI 助手");
        tap("AI 设置");
        assertTrue(ComposeHost.printTree(), shows("AI 设置"));
    }

    private void waitForAnswer(MainActivity main) throws Exception {
        long deadline = System.currentTimeMillis() + 30000L;
        while (!shows("你好，我是 b") && !shows("你好，我是 a")) {
            assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            settle();
        }
    }
}
