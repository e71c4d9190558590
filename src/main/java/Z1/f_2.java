// The app's download expectation under the R8 name Z1.f_2: a the URL, b the file name,
// c the expected MD5 (blank when unknown).
package Z1;

public final class f_2 {
    public final String a;
    public final String b;
    public final String c;

    public f_2(String url, String fileName, String md5) {
        a = url;
        b = fileName;
        c = md5;
    }
}
