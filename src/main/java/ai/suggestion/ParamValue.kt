/*
 * One value of a named parameter as it is written into a query string: its text. ConverterFunction
 * kind 4 turns a map entry whose value is a ParamValue into "key=text".
 */
package ai.suggestion

class ParamValue(@JvmField val text: String) {
    override fun toString(): String = text
}
