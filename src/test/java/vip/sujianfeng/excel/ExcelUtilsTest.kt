/*
 * Tests that ExcelUtils.save2xls writes a title row and then one row per map, fills each cell by
 * column name, and picks the workbook format from the extension argument. Each test reopens the
 * saved file with WorkbookFactory to check its type and text.
 */
package vip.sujianfeng.excel

import java.io.File
import java.nio.file.Files
import kotlin.test.*
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.apache.poi.xssf.usermodel.XSSFWorkbook

class ExcelUtilsTest {
    private val dir = Files.createTempDirectory("excel");

    private fun column(title: String, name: String) = ExcelColumn().apply { columnTitle = title; columnName = name };

    @Test
    fun savesHeaderAndRowsAsXlsx() {
        // Bob has no age, so his Age cell is expected to be empty.
        val rows = listOf(mapOf("age" to 30, "name" to "Ann"), mapOf("name" to "Bob"));
        val saved = ExcelUtils.save2xls(listOf(column("Name", "name"), column("Age", "age")), rows, "$dir/p", "xlsx");
        assertEquals("$dir/p.xlsx", saved);
        val workbook = WorkbookFactory.create(File(saved));
        assertTrue(workbook is XSSFWorkbook);
        // Every cell is read as text, so the number 30 must be stored as a string.
        val text = workbook.getSheetAt(0).map { row -> row.map { it.stringCellValue } };
        assertEquals(listOf(listOf("Name", "Age"), listOf("Ann", "30"), listOf("Bob", "")), text);
    }

    @Test
    fun savesBinaryXlsForXlsInAnyCase() {
        val saved = ExcelUtils.save2xls(listOf(column("Name", "name")), listOf(), "$dir/p", "XLS");
        // The saved path keeps the extension in the case the caller gave it.
        assertTrue(saved.endsWith(".XLS"));
        assertTrue(WorkbookFactory.create(File(saved)) is HSSFWorkbook);
    }
}
