/*
 * Stands in for the university's back end: a small replacement, not the real server. This file
 * reads the app's SOAP requests and writes the SOAP answers.
 */
package server;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * SOAP reading and writing. Requests are dispatched on the local name of the first element in
 * the Body, namespaces ignored. Answers carry no header and no attributes on Envelope, Body or
 * the operation element, as the app's strict response classes want.
 */
final class Soap {

    static final String ENVELOPE_START = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>";
    static final String ENVELOPE_END = "</soapenv:Body></soapenv:Envelope>";

    private Soap() {
    }

    /** One parsed request: the operation name, its simple parameters and its repeated groups. */
    static final class Request {
        String operation;
        final Map<String, String> params = new LinkedHashMap<>();
        /** Parameters that have child elements (inline lists), by element name, in order. */
        final Map<String, List<Map<String, String>>> groups = new LinkedHashMap<>();

        String get(String name) {
            return params.get(name);
        }

        List<Map<String, String>> group(String name) {
            List<Map<String, String>> list = groups.get(name);
            return list != null ? list : new ArrayList<Map<String, String>>();
        }
    }

    /** Parses a request body, or returns null when it holds no SOAP Body with an operation. */
    static Request parse(byte[] body) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body));
            Element bodyElement = firstChild(doc.getDocumentElement(), "Body");
            if (bodyElement == null) {
                return null;
            }
            Element op = firstChild(bodyElement, null);
            if (op == null) {
                return null;
            }
            Request request = new Request();
            request.operation = localName(op);
            for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() != Node.ELEMENT_NODE) {
                    continue;
                }
                Element e = (Element) n;
                if (firstChild(e, null) == null) {
                    request.params.put(localName(e), e.getTextContent());
                } else {
                    Map<String, String> entry = new LinkedHashMap<>();
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                        if (c.getNodeType() == Node.ELEMENT_NODE) {
                            entry.put(localName(c), c.getTextContent());
                        }
                    }
                    List<Map<String, String>> list = request.groups.get(localName(e));
                    if (list == null) {
                        list = new ArrayList<>();
                        request.groups.put(localName(e), list);
                    }
                    list.add(entry);
                }
            }
            return request;
        } catch (Exception e) {
            return null;
        }
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(localName(n)))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** Wraps an operation's answer in the SOAP envelope. */
    static String envelope(String operation, String returnName, Xml content) {
        return ENVELOPE_START + "<" + operation + "Response><" + returnName + ">" + content + "</"
                + returnName + "></" + operation + "Response>" + ENVELOPE_END;
    }

    /** A small XML writer: elements with escaped text; null values are left out. */
    static final class Xml {
        private final StringBuilder sb = new StringBuilder();

        Xml open(String name) {
            sb.append('<').append(name).append('>');
            return this;
        }

        Xml close(String name) {
            sb.append("</").append(name).append('>');
            return this;
        }

        /** An element with text; nothing when the value is null. */
        Xml el(String name, Object value) {
            if (value != null) {
                sb.append('<').append(name).append('>').append(escape(String.valueOf(value))).append("</").append(name).append('>');
            }
            return this;
        }

        /** Appends XML written by another writer. */
        Xml append(Xml other) {
            sb.append(other.sb);
            return this;
        }

        /** An element whose text is already XML. */
        Xml raw(String name, Xml inner) {
            sb.append('<').append(name).append('>').append(inner).append("</").append(name).append('>');
            return this;
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }

    static String escape(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '&':
                    out.append("&amp;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    /** Undoes the HTML encoding the app applies to mail texts before sending them. */
    static String htmlUnescape(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&apos;", "'").replace("&amp;", "&");
    }
}
