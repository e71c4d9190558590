/*
 * The app's one HTTP downloader and file checker: GET a URL as text, stream a URL into a file
 * with progress and a check of the finished file, hash files (SHA-1, SHA-512), and tell a real
 * zip or jar from an HTML error page saved under a .jar name.
 *
 * Every outside URL goes through serviceUrl first. When the setting "newage.service.base" (a
 * system property, or the environment variable NEWAGE_SERVICE_BASE) names a base URL, a request
 * for https://host/path goes to <base>/host/path instead, so one local server can stand in for
 * all the outside hosts; with the setting empty, URLs are used as given.
 *
 * The code reaches this class under several names (download.Downloader, network.Downloader,
 * transfer.Downloader, net.Downloader, app.download.Downloader); those extend this one.
 */
package download;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.ZipFile;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Downloader {

    /** The setting that points every outside host at one base URL. */
    public static final String SERVICE_BASE_PROPERTY = "newage.service.base";

    /** User agent sent with every request. */
    public static final String USER_AGENT = "SampleApp/0.11 (Android)";

    public static final Downloader INSTANCE = new Downloader();

    protected Downloader() {
    }

    /** The base URL that stands in for the outside hosts, or "" when requests go out as given. */
    public static String serviceBase() {
        String base = System.getProperty(SERVICE_BASE_PROPERTY);
        if (base == null || base.trim().isEmpty()) {
            base = System.getenv("NEWAGE_SERVICE_BASE");
        }
        if (base == null) {
            return "";
        }
        base = base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base;
    }

    /**
     * The URL a request really goes to: https://host/path becomes <base>/host/path when the
     * service base is set; URLs already on the base, and all URLs when it is not set, are kept.
     */
    public static String serviceUrl(String url) {
        String base = serviceBase();
        if (base.isEmpty() || url.startsWith(base)) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        return base + "/" + url.substring(scheme + 3);
    }

    /** Opens a GET connection with the app's user agent and the given timeouts. */
    public static HttpURLConnection open(String url, int timeoutMs) {
        try {
            return openConnection(url, timeoutMs);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static HttpURLConnection openConnection(String url, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl(url)).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", USER_AGENT);
        return connection;
    }

    /** GETs a URL and returns its body as UTF-8 text; any status outside 2xx is an IOException. */
    public static String fetch(String url, int timeoutMs) {
        try {
            return fetchText(url, timeoutMs);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static String fetchText(String url, int timeoutMs) throws IOException {
        HttpURLConnection connection = openConnection(url, timeoutMs);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                copy(in, out, -1L, null);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    public static String fetch(String url) {
        return fetch(url, 15_000);
    }

    /**
     * Streams a URL into dest, reporting progress, then checks the file with verify; a failed
     * check deletes the file and throws. progress is either (bytesRead, totalBytes) -> Unit, with
     * totalBytes -1 when the server sends no length, or (fraction) -> Unit. The trailing mask is
     * the default-argument mask of the Kotlin-style callers; null arguments take no action.
     */
    public static File download(String url, File dest, Function<?> progress, Function1<? super File, Boolean> verify, int mask) {
        try {
            return downloadTo(url, dest, progress, verify);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    private static File downloadTo(String url, File dest, Function<?> progress, Function1<? super File, Boolean> verify)
            throws IOException {
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        HttpURLConnection connection = openConnection(url, 30_000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("下载失败：HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(dest)) {
                copy(in, out, total, progress);
            } catch (IOException e) {
                dest.delete();
                throw e;
            }
        } finally {
            connection.disconnect();
        }
        if (verify != null && !Boolean.TRUE.equals(verify.invoke(dest))) {
            dest.delete();
            throw new IOException("下载的文件校验失败：" + dest.getName());
        }
        return dest;
    }

    public static File download(String url, File dest, Function<?> progress, Function1<? super File, Boolean> verify) {
        return download(url, dest, progress, verify, 0);
    }

    public static File download(String url, File dest) {
        return download(url, dest, null, null, 12);
    }

    /** Rethrows a checked exception without declaring it, as the Kotlin callers expect. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }

    private static void copy(InputStream in, OutputStream out, long total, Function<?> progress) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long read = 0;
        long lastReport = 0;
        int n;
        report(progress, 0, total);
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            read += n;
            if (read - lastReport >= 256 * 1024) {
                lastReport = read;
                report(progress, read, total);
            }
        }
        report(progress, read, total);
    }

    @SuppressWarnings("unchecked")
    private static void report(Function<?> progress, long read, long total) {
        if (progress instanceof Function2) {
            ((Function2<Object, Object, Object>) progress).invoke(read, total);
        } else if (progress instanceof Function1) {
            float fraction = total > 0 ? Math.min(1f, (float) read / (float) total) : 0f;
            ((Function1<Object, Object>) progress).invoke(fraction);
        }
    }

    /** Hex digest of a file with the given algorithm ("SHA-1", "SHA-512"), or null if unreadable. */
    public static String digest(File file, String algorithm) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                md.update(buffer, 0, n);
            }
            return hex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    /** Lower-case hex SHA-1 of a file, or null. */
    public static String sha1(File file) {
        return digest(file, "SHA-1");
    }

    public static String sha1Hex(File file) {
        return sha1(file);
    }

    /** The hash the import dedupe compares files by (SHA-1). */
    public static String fileHash(File file) {
        return sha1(file);
    }

    public static String sha512(File file) {
        return digest(file, "SHA-512");
    }

    /** A zip that opens and holds at least one entry (an HTML page saved as .zip fails). */
    public static boolean isValidZip(File file) {
        if (file == null || !file.isFile() || file.length() < 22) {
            return false;
        }
        try (ZipFile zip = new ZipFile(file)) {
            return zip.entries().hasMoreElements();
        } catch (IOException e) {
            return false;
        }
    }

    /** A jar is a valid zip; this is the check imports use against HTML error pages. */
    public static boolean isValidJar(File file) {
        return isValidZip(file);
    }

    /** The check downloads pass as verify: the finished file is a readable archive. */
    public static boolean verify(File file) {
        return isValidZip(file);
    }
}
