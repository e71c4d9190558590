/*
 * Job 39 (MCP server): with MCP turned on in the settings (127.0.0.1, a free port, a token), the
 * app's MCP server answers a list_instances tool call with the stored instance; a wrong token is
 * refused; set_property writes a Chinese value; a call without a tool name gets an error answer. Turned on, it also runs from the app's start. Saving
 * the token while it is on serves the new token at once; with no token no request is served.
 */
package app.mcpserver;

import static host.ComposeSteps.shows;
import static host.ComposeSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.ui.platform.ComposeHost;
import app.cybebex.ModInstaller;
import app.download.ServerViewModel;
import com.torvenor.newage.AppContainer;
import com.torvenor.newage.MainActivity;
import com.torvenor.newage.NewAgeApp;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class McpServerTest {
    @Test
    public void listInstancesAnswersWithTheTokenAndAWrongTokenIsRefused() throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        File dir = new File(app.getFilesDir(), "instances/Skyblock");
        dir.mkdirs();
        // One instance, id a1, named Skyblock, is written straight into instances.json;
        // backslashes in the path are doubled so a Windows path stays valid JSON, and reload makes
        // the store read the file again.
        String json = "[{\"id\":\"a1\",\"name\":\"Skyblock\",\"coreType\":\"PAPER\",\"mcVersion\":\"1.21.4\",\"directory\":\""
                + dir.getPath().replace("\\", "\\\\") + "\"}]";
        Files.write(new File(app.getFilesDir(), "instances.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        container.instanceStore.reload();

        int freePort;
        // Port 0 asks the OS for any free port; the probe is closed before the MCP server binds
        // it, so nothing else should hold it in between.
        try (ServerSocket probe = new ServerSocket(0)) {
            freePort = probe.getLocalPort();
        }
        container.settings.setHost("127.0.0.1");
        container.settings.setPort(freePort);
        container.settings.setCustomValue("secret-token");
        // Turning MCP on through the view model starts the server with the host, port and token
        // set just above, and its published port must then equal freePort.
        new ServerViewModel((Application) app).setMcpEnabled(true);
        try {
            assertEquals(Integer.valueOf(freePort), container.mcpServer.port.getValue());
            String call = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"tools/call\",\"params\":{\"name\":\"list_instances\",\"arguments\":{}}}";
            String[] answer = post(freePort, "secret-token", call);
            assertEquals("200", answer[0]);
            // The list_instances answer must name the stored instance by both name and id and
            // report isError false.
            assertTrue(answer[1], answer[1].contains("Skyblock") && answer[1].contains("a1") && answer[1].contains("\"isError\":false"));
            assertEquals("401", post(freePort, "wrong-token", call)[0]);
            // A body with Chinese text is read to its Content-Length in bytes, not in chars.
            String set = "{\"jsonrpc\":\"2.0\",\"id\":2,\"method\":\"tools/call\",\"params\":{\"name\":\"set_property\",\"arguments\":{\"instance\":\"a1\",\"key\":\"motd\",\"value\":\"你好\"}}}";
            // The motd value 你好 is six bytes in UTF-8 but two chars, so a reader that counts chars
            // against Content-Length would read the body wrongly.
            assertEquals("200", post(freePort, "secret-token", set)[0]);
            assertEquals("你好", ModInstaller.load(dir).get("motd"));
            // A tools/call without a tool name is answered with an error, not a dropped connection.
            String[] nameless = post(freePort, "secret-token", "{\"jsonrpc\":\"2.0\",\"id\":3,\"method\":\"tools/call\",\"params\":{\"arguments\":{}}}");
            // -32602 is the JSON-RPC code for invalid params, here a tools/call whose params carry
            // no tool name.
            assertTrue(nameless[1], nameless[0].equals("200") && nameless[1].contains("-32602"));
        } finally {
            // Stopping in finally releases the port even when an assertion fails, so a later test
            // can bind its own free port.
            container.mcpServer.stop();
        }
    }

    @Test
    public void theAppStartsTheServerThatIsTurnedOn() throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        int freePort;
        try (ServerSocket probe = new ServerSocket(0)) {
            freePort = probe.getLocalPort();
        }
        container.settings.setHost("127.0.0.1");
        container.settings.setPort(freePort);
        container.settings.setCustomValue("secret-token");
        // mcpEnabled is set on the settings directly rather than through the view model, so only
        // app.onCreate can start the server; a 401 shows that something is listening and checking
        // the token.
        container.settings.mcpEnabled.setValue(true);
        app.onCreate();
        try {
            assertEquals("401", post(freePort, "wrong-token", "{}")[0]);
        } finally {
            container.mcpServer.stop();
        }
    }

    @Test
    public void aSavedTokenIsServedAtOnceAndNoTokenServesNothing() throws Exception {
        NewAgeApp app = (NewAgeApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        int freePort;
        try (ServerSocket probe = new ServerSocket(0)) {
            freePort = probe.getLocalPort();
        }
        container.settings.setHost("127.0.0.1");
        container.settings.setPort(freePort);
        container.settings.setCustomValue("old-token");
        ServerViewModel viewModel = new ServerViewModel((Application) app);
        viewModel.setMcpEnabled(true);
        try {
            // The body "{}" is no tool call, but a 200 shows the old token was accepted.
            assertEquals("200", post(freePort, "old-token", "{}")[0]);
            container.settings.setCustomValue("new-token");
            // After the new token is saved, restartServer must come back without an error and at
            // once accept only the new token, with the old one refused.
            viewModel.restartServer();
            assertEquals(null, container.mcpServer.lastError.getValue());
            assertEquals("200", post(freePort, "new-token", "{}")[0]);
            assertEquals("401", post(freePort, "old-token", "{}")[0]);
            container.settings.setCustomValue("");
            viewModel.restartServer();
            // With the token set to empty, even a request that sends an empty Bearer value is
            // refused.
            assertEquals("401", post(freePort, "", "{}")[0]);
        } finally {
            container.mcpServer.stop();
        }
    }

    @Test
    public void theListenDialogRefusesPort80AndSavesAGoodPort() throws Exception {
        // Forgets the application left by earlier tests so this test gets a fresh container and
        // fresh settings.
        host.ComposeSteps.forgetTheEarlierTestsApplication();
        AppContainer container = ((NewAgeApp) RuntimeEnvironment.getApplication()).getContainer();
        container.settings.setPort(25570);
        Robolectric.buildActivity(MainActivity.class).setup();
        tap("设置");
        tap("监听地址与端口");
        // The listen dialog's port field, showing the stored 25570, is changed to 80.
        assertTrue(ComposeHost.type("25570", "80"));
        tap("保存");
        // Port 80 is below 1024, so saving is refused with a toast and the stored port stays
        // 25570.
        assertEquals("端口需在 1024 ~ 65535", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(25570), container.settings.port.getValue());
        assertTrue(ComposeHost.type("80", "25580"));
        tap("保存");
        assertEquals(Integer.valueOf(25580), container.settings.port.getValue());
        // A valid port is saved and the dialog closes, so its 服务器端口 field is gone from the tree.
        assertFalse(ComposeHost.printTree(), shows("服务器端口"));
    }

    /** POSTs body to /mcp with the Bearer token; returns the status code and the body. */
    private static String[] post(int port, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/mcp").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        // HttpURLConnection throws from getInputStream for status codes of 400 and up, so those
        // bodies are read from the error stream, which can be null when the reply has no body.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(bytes);
            }
        }
        connection.disconnect();
        return new String[] {String.valueOf(status), bytes.toString("UTF-8")};
    }
}
