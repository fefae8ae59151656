/*
 * Pairs a header title with the row-map key whose values fill that column.
 */
package vip.sujianfeng.excel

class ExcelColumn {
    var columnTitle:String? = null;
    var columnName:String? = null;
}
