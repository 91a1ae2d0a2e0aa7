/*
 * Writes a property list holding a string, a number and an array to a temporary file with
 * XMLPropertyListWriter, parses it back with XMLPropertyListParser, and expects a dictionary equal
 * to the one written.
 */
package com.dd.plist

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class XMLPropertyListWriterTest {

    @Test
    fun aPlistWrittenReadsBack() {
        val plist = NSDictionary().apply {
            put("name", "Drive")
            put("version", 5)
            put("tags", NSArray(NSString("files"), NSNumber(true)))
        }
        val file = File.createTempFile("written", ".plist").apply { deleteOnExit() }
        XMLPropertyListWriter.write(plist, file)
        // The two dictionaries are compared by equals on their keys and values.
        assertEquals(plist, XMLPropertyListParser.parse(file))
    }
}
