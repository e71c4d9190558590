/*
 * Boxes a list or a createFailure value as a kotlin.Result for the Java version listers: Java
 * cannot call Result's constructor, and Result.success of a failure value is that failure.
 */
package app.serverjar

object Results {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
