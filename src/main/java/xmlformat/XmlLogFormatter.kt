package xmlformat

import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

/**
 * Indents an XML string for the log; text that is not XML is returned as it is.
 */
class XmlLogFormatter {
    fun format(xml: String): String = try {
        val transformer = TransformerFactory.newInstance().newTransformer()
        transformer.setOutputProperty(OutputKeys.INDENT, "yes")
        val writer = StringWriter()
        transformer.transform(StreamSource(StringReader(xml)), StreamResult(writer))
        writer.toString()
    } catch (e: Exception) {
        xml
    }
}
