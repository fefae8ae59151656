/*
 * Writes a list of row maps to a spreadsheet file named fileName plus extension, and returns that
 * path. Row 0 holds the column titles; each map then fills one row, looking up values by
 * columnName and writing them as strings.
 */
package vip.sujianfeng.excel

import java.io.File
import java.io.FileOutputStream
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.xssf.streaming.SXSSFWorkbook
import vip.sujianfeng.utils.comm.ConvertUtils

class ExcelUtils {
    companion object {
        public fun save2xls(columns: List<ExcelColumn>, rows: List<Map<String, Any?>>, fileName: String, extName: String): String {
            //创建一个excel
            val workbook = if (extName.equals("xls", true)) {
                HSSFWorkbook();
            } else {
                SXSSFWorkbook()
            };


            //添加表
            var rowNo = 0;
            val sheet = workbook.createSheet();
            //表头
            val headerRow = sheet.createRow(rowNo);
            for (i in 0 until columns.size) {
                val cell = headerRow.createCell(i)
                cell.setCellValue(columns[i].columnTitle)
            }

            for (map in rows) {
                // Incremented before the row is created, so data starts at row 1 under the header;
                // for example, the third map lands in row 3.
                rowNo++;
                val row = sheet.createRow(rowNo);
                for (i in 0 until columns.size) {
                    val cell = row.createCell(i);
                    cell.setCellValue(ConvertUtils.cStr(map[columns[i].columnName]))
                }
            }

            val saveFileName = "${fileName}.${extName}";
            val file = File(saveFileName);
            // The nested use blocks close the output stream before the workbook.
            workbook.use {
                val fout = FileOutputStream(file);
                fout.use {
                    workbook.write(fout);
                };
            };


            return saveFileName;
        }
    }
}
