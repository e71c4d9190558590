/*
 * One HTTP response of the app's local MCP server: the status code, the header map and the body
 * bytes (AppHelpers.jsonResponse / createTextResponse build them).
 */
package app.mcpserver;

import java.util.Collections;
import java.util.Map;

public final class HttpResponse {
    public final int status;
    public final Map<String, String> headers;
    public final byte[] body;

    public HttpResponse(int status, Map<String, String> headers, byte[] body) {
        this.status = status;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.body = body == null ? new byte[0] : body;
    }

    public int getStatus() {
        return status;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "HttpResponse(status=" + status + ", headers=" + headers + ", body=" + body.length + " bytes)";
    }
}
