/*
 * Turns any value into text, giving an empty string for null instead of "null".
 */
package vip.sujianfeng.utils.comm

/**
 * Written in this project in place of the maker's utility package: only cStr, which ExcelUtils calls.
 */
class ConvertUtils {
    companion object {
        public fun cStr(obj: Any?): String {
            return obj?.toString() ?: "";
        }
    }
}
