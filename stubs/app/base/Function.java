// Stand-in for kotlin.Function (the common supertype of all function values) under the made-up name
// app.base.Function (kind 2 alias).
package app.base;

public interface Function<R> extends kotlin.Function<R> {
}
