/*
 * SAX handler that forwards document start, element starts and ends, and character data to an
 * SvgDocumentParser, which builds the result. Processing instructions have their data scanned as
 * attributes. endDocument does nothing.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgContentHandler extends DefaultHandler2 {
    public final SvgDocumentParser builder;

    public SvgContentHandler(SvgDocumentParser parser) {
        super();
        this.builder = parser;
    }

    @Override
    public void characters(char[] chars, int start, int length) throws SVGParseException {
        // SAX may split one text run across several calls, and each piece reaches handleCharacters
        // as its own String.
        String string = new String(chars, start, length);
        this.builder.handleCharacters(string);
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        this.builder.handleEndElement(uri, localName, qName);
    }

    @Override
    public void processingInstruction(String target, String data) {
        // The instruction's data is parsed through the static parser helper; the builder instance
        // is not involved.
        AttributeScanner scanner = new AttributeScanner(data);
        SvgDocumentParser.parseInstructionAttributes(scanner);
        target.equals("xml-stylesheet");
    }

    @Override
    public void startDocument() {
        this.builder.handleStartDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SVGParseException {
        this.builder.handleStartElement(uri, localName, qName, attributes);
    }
}
