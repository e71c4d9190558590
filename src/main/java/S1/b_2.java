// The app's download expectation under the R8 name S1.b_2: a the URL, b the file name,
// c the expected SHA-1 (null when unknown).
package S1;

public final class b_2 {
    public final String a;
    public final String b;
    public final String c;

    public b_2(String url, String fileName, String sha1) {
        a = url;
        b = fileName;
        c = sha1;
    }
}
