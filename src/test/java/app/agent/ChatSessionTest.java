/*
 * Job 36 (AI assistant chat with tools): one question through the view model's chat (AgentSession,
 * ChatSession, AiClient) to a provider profile pointed at a local HTTP server. The provider streams
 * a read_file tool call in fragments, the app reads the file from the selected instance and sends
 * the result back, and the provider streams its answer from that result. A reply that carries a command
 * shows its command card on the assistant screen.
 */
package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.compose.ui.platform.ComposeHost;
import app.download.AiChatMessage;
import app.download.ServerViewModel;
import app.secure.AppPreferences;
import com.sun.net.httpserver.HttpServer;
import com.torvenor.newage.MainActivity;
import game.CoreType;
import game.ServerInstance;
import host.ComposeSteps;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Each test points a provider profile at a loopback HttpServer that answers with server-sent
 * events whose chunks delta builds, so the whole chat path runs without a real provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards; the first test keeps the
     * instance directory holding notes.txt in it.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void streamedToolCallReadsTheFileAndTheAnswerUsesIt() throws Exception {
        // Counts requests across the handler's threads; the test expects exactly two: the
        // tool-call round and the answer round.
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, which the profile's baseUrl reads back through
        // getAddress().getPort(); a backlog of 0 uses the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so whatever path the client adds to baseUrl reaches
        // this handler.
        http.createContext("/", exchange -> {
            requests.incrementAndGet();
            List<String> events = new ArrayList<>();
            try {
                // The handler tells the two rounds apart only by the last entry of the request's
                // messages array, so it needs that array to be non-empty.
                JSONArray messages = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                        .getJSONArray("messages");
                JSONObject last = messages.getJSONObject(messages.length() - 1);
                // In the second round the app has run read_file and appended its result as a
                // message with role "tool".
                if (last.getString("role").equals("tool")) {
                    // The answer quotes the last line of the tool result, in two content deltas.
                    String result = last.getString("content").trim();
                    events.add(delta(new JSONObject().put("content", "notes.txt 里写的是：")));
                    // Trim drops the file's final newline so the last line isn't empty; for "#
                    // notes\nmotd=Hello from the test" lastIndexOf gives the newline, and the
                    // substring is "motd=Hello from the test". With no newline, -1 + 1 takes the
                    // whole result.
                    events.add(delta(new JSONObject().put("content", result.substring(result.lastIndexOf('\n') + 1))));
                } else {
                    // Asks to read the file the question names, the arguments split over two fragments.
                    Matcher name = Pattern.compile("[\\w.-]+\\.txt").matcher(last.getString("content"));
                    // Takes the first name ending in .txt, here "notes.txt" from the question;
                    // with no match the path argument is left empty.
                    String path = name.find() ? name.group() : "";
                    // The first fragment carries id, type, name and an incomplete arguments text
                    // {"path":, so the client must join fragments by index 0 before parsing them.
                    JSONObject function = new JSONObject().put("name", "read_file").put("arguments", "{\"path\":");
                    events.add(delta(new JSONObject().put("tool_calls", new JSONArray().put(new JSONObject()
                            .put("index", 0).put("id", "call_1").put("type", "function").put("function", function)))));
                    // The second fragment has only the index and the rest of the arguments, with
                    // no id or name, so the joined arguments read {"path":"notes.txt"}.
                    events.add(delta(new JSONObject().put("tool_calls", new JSONArray().put(new JSONObject()
                            .put("index", 0).put("function", new JSONObject().put("arguments", "\"" + path + "\"}"))))));
                }
            } catch (Exception e) {
                // HttpHandler.handle may throw only IOException, so the checked JSON exceptions
                // are wrapped.
                throw new RuntimeException(e);
            }
            // [DONE] ends the stream in both rounds.
            events.add("[DONE]");
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            // A length of 0 makes the response chunked, so events can be written one at a time
            // without knowing the total size.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (String event : events) {
                    // Each event is one "data:" line ended by a blank line; flushing after each
                    // one sends the fragments separately rather than in one buffer.
                    out.write(("data: " + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        });
        http.start();
        try {
            Application app = (Application) RuntimeEnvironment.getApplication();
            String profiles = new JSONArray().put(new JSONObject().put("id", "local").put("name", "local")
                    .put("baseUrl", "http://127.0.0.1:" + http.getAddress().getPort()).put("apiKey", "test-key")
                    .put("models", new JSONArray().put("test-model"))).toString();
            // commit() writes synchronously, so the profile is stored before the ServerViewModel
            // below is built.
            app.getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                    .putString("ai_profiles", profiles).commit();
            ServerViewModel viewModel = new ServerViewModel(app);
            File dir = folder.newFolder("lobby");
            // The last line of this file is what the answer in the second round quotes.
            Files.write(new File(dir, "notes.txt").toPath(), "# notes\nmotd=Hello from the test\n".getBytes(StandardCharsets.UTF_8));
            ServerInstance lobby = new ServerInstance(null, "lobby", CoreType.PAPER, "1.21.4", 21, 1024, false, 0, dir,
                    null, null, false, true, "", false, false, true, 3, "", false, null, 0L, 0L);
            // Adding and selecting the instance makes the tool's read resolve against its
            // directory.
            viewModel.instanceStore.add(lobby);
            viewModel.selectedIdFlow.setValue(lobby.id);

            ChatSession chat = viewModel.chatController.chat;
            viewModel.askAssistant("请看看 notes.txt 里写了什么");
            long deadline = System.currentTimeMillis() + 30000L;
            List<AiChatMessage> messages = chat.getMessagesFlow().getValue();
            // Waits until the last message is not the user's and the chat is no longer busy;
            // idling the main looper runs posted updates while the sleep lets the server threads
            // work.
            while (messages.isEmpty() || messages.get(messages.size() - 1).isUser || chat.getBusyFlow().getValue()) {
                // On timeout the failure message shows the message list as it stood.
                assertTrue(String.valueOf(messages), System.currentTimeMillis() < deadline);
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                messages = chat.getMessagesFlow().getValue();
            }
            assertEquals(2, requests.get());
            // The expected text is the two content deltas joined in order.
            assertEquals("notes.txt 里写的是：motd=Hello from the test", messages.get(messages.size() - 1).text);
        } finally {
            // stop(0) closes the server at once, even when an assertion has failed.
            http.stop(0);
        }
    }

    @Test
    public void aPageFetchAskedByPolicyKeepsItsUrlOnTheCard() throws Exception {
        String url = "https://example.com/page";
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body;
            try {
                // Here the arguments arrive whole in a single fragment, and every request gets the
                // same reply.
                JSONObject function = new JSONObject().put("name", "fetch_page").put("arguments", new JSONObject().put("url", url).toString());
                body = ("data: " + delta(new JSONObject().put("tool_calls", new JSONArray().put(new JSONObject().put("index", 0)
                        .put("id", "call_1").put("type", "function").put("function", function)))) + "\n\ndata: [DONE]\n\n").getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            // Unlike the first test, the body is built in full, so its exact length is sent and
            // close() ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            Application app = (Application) RuntimeEnvironment.getApplication();
            String profiles = new JSONArray().put(new JSONObject().put("id", "local").put("name", "local")
                    .put("baseUrl", "http://127.0.0.1:" + http.getAddress().getPort()).put("apiKey", "test-key")
                    .put("models", new JSONArray().put("test-model"))).toString();
            app.getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE).edit().putString("ai_profiles", profiles).commit();
            ServerViewModel viewModel = new ServerViewModel(app);
            viewModel.settings.toolPolicies.setValue("fetch_page=ASK");
            ChatSession chat = viewModel.chatController.chat;
            viewModel.askAssistant("看看这个网页");
            long deadline = System.currentTimeMillis() + 30000L;
            List<AiChatMessage> messages = chat.getMessagesFlow().getValue();
            // The loop ends only once the last message carries a readRequest and the chat is idle.
            while (messages.isEmpty() || messages.get(messages.size() - 1).readRequest == null || chat.getBusyFlow().getValue()) {
                assertTrue(String.valueOf(messages), System.currentTimeMillis() < deadline);
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                messages = chat.getMessagesFlow().getValue();
            }
            // Allowing the card fetches its path, so it holds the page's URL.
            assertEquals(url, messages.get(messages.size() - 1).readRequest.path);
        } finally {
            http.stop(0);
        }
    }

    @Test
    public void aReplyWithACommandShowsItsCard() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body;
            try {
                // The whole reply is one content delta whose text is a JSON object with a command
                // field.
                body = ("data: " + delta(new JSONObject().put("content", "{\"command\":\"list\"}")) + "\n\ndata: [DONE]\n\n").getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        try {
            ComposeSteps.forgetTheEarlierTestsApplication();
            Application app = (Application) RuntimeEnvironment.getApplication();
            String profiles = new JSONArray().put(new JSONObject().put("id", "local").put("name", "local")
                    .put("baseUrl", "http://127.0.0.1:" + http.getAddress().getPort()).put("apiKey", "test-key")
                    .put("models", new JSONArray().put("test-model"))).toString();
            app.getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE).edit().putString("ai_profiles", profiles).commit();
            // setup() takes the activity through create, start and resume, so its screens are
            // composed before the taps.
            Robolectric.buildActivity(MainActivity.class).setup();
            ComposeSteps.tap("AI 助手");
            // type reports whether a field with that label was found, so a missing input field
            // fails here.
            assertTrue(ComposeHost.type("问问 AI…", "在线的有谁？"));
            ComposeSteps.tap("发送");
            long deadline = System.currentTimeMillis() + 30000L;
            // Polls until the card's 执行 button appears, settling the UI between checks; on timeout
            // the printed tree shows what was on screen.
            while (!ComposeSteps.shows("执行")) {
                assertTrue(ComposeHost.printTree(), System.currentTimeMillis() < deadline);
                Thread.sleep(50);
                ComposeSteps.settle();
            }
            assertTrue(ComposeSteps.shows("list"));
            // list only reads, so its card carries no danger warning.
            String tree = ComposeHost.printTree();
            assertFalse(tree, tree.contains("\u5371\u9669\u547d\u4ee4"));
        } finally {
            http.stop(0);
        }
    }

    /**
     * Wraps one fragment as {"choices":[{"index":0,"delta":...}]}, the shape of a streamed chunk.
     */
    private static String delta(JSONObject delta) throws Exception {
        return new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("delta", delta))).toString();
    }
}
