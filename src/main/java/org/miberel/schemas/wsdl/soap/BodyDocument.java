/*
 * Gives typed access to an XML document whose root is one TBody element, mapped to a schema type
 * resolved once from a compiled type system. At interface initialization the type field takes this
 * interface's Class from BodyDocumentClassHelper, reaches the type system through that class's
 * loader and resolves the document type by handle. Factory routes every creation and parse request
 * through the thread's context type loader with that type and casts the result, and the accessors
 * get, set or add the body child.
 */
package org.miberel.schemas.wsdl.soap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface BodyDocument extends XmlObject
{
	/**
	 * Evaluated once. The helper's Class field is checked for null and loaded by name only on
	 * first access. A failed load is rethrown as NoClassDefFoundError carrying the original
	 * exception as its cause.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BodyDocumentClassHelper.bodyDocumentClass == null ? (BodyDocumentClassHelper.bodyDocumentClass = BodyDocumentClassHelper.loadClass("org.miberel.schemas.wsdl.soap.BodyDocument")) : BodyDocumentClassHelper.bodyDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD8C06FA1D110F8CDE9A2576AA4B06959").resolveHandle("bodyaa19doctype");

	TBody getBody();

	void setBody(TBody body);

	/**
	 * Adds an empty body child and returns it for filling in place, as an alternative to calling
	 * setBody with a ready TBody.
	 */
	TBody addNewBody();

	/**
	 * Static methods only, behind a private constructor. Each overload lacking XmlOptions passes
	 * null so the loader's defaults apply.
	 */
	public final class Factory
	{
		public static BodyDocument newInstance()
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().newInstance(BodyDocument.type, null);
		}

		public static BodyDocument newInstance(XmlOptions options)
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().newInstance(BodyDocument.type, options);
		}

		/**
		 * Because the loader is given the expected type, the object it returns is of this document
		 * type and the cast succeeds; unparsable text raises XmlException.
		 */
		public static BodyDocument parse(String text)
			throws XmlException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(text, BodyDocument.type, null);
		}

		public static BodyDocument parse(String text, XmlOptions options)
			throws XmlException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(text, BodyDocument.type, options);
		}

		/**
		 * The source-based overloads for File, URL, InputStream and Reader add IOException for
		 * read failures.
		 */
		public static BodyDocument parse(File file)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(file, BodyDocument.type, null);
		}

		public static BodyDocument parse(File file, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(file, BodyDocument.type, options);
		}

		public static BodyDocument parse(URL url)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(url, BodyDocument.type, null);
		}

		public static BodyDocument parse(URL url, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(url, BodyDocument.type, options);
		}

		public static BodyDocument parse(InputStream stream)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(stream, BodyDocument.type, null);
		}

		public static BodyDocument parse(InputStream stream, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(stream, BodyDocument.type, options);
		}

		public static BodyDocument parse(Reader reader)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(reader, BodyDocument.type, null);
		}

		public static BodyDocument parse(Reader reader, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(reader, BodyDocument.type, options);
		}

		public static BodyDocument parse(XMLStreamReader reader)
			throws XmlException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(reader, BodyDocument.type, null);
		}

		public static BodyDocument parse(XMLStreamReader reader, XmlOptions options)
			throws XmlException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(reader, BodyDocument.type, options);
		}

		public static BodyDocument parse(Node node)
			throws XmlException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(node, BodyDocument.type, null);
		}

		public static BodyDocument parse(Node node, XmlOptions options)
			throws XmlException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(node, BodyDocument.type, options);
		}

		/**
		 * Uses the older XmlBeans stream API. Its XMLStreamException is distinct from the
		 * javax.xml.stream class of the same name.
		 */
		public static BodyDocument parse(XMLInputStream stream)
			throws XmlException,
			XMLStreamException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(stream, BodyDocument.type, null);
		}

		public static BodyDocument parse(XMLInputStream stream, XmlOptions options)
			throws XmlException,
			XMLStreamException
		{
			return (BodyDocument) XmlBeans.getContextTypeLoader().parse(stream, BodyDocument.type, options);
		}

		/**
		 * Produces a pass-through stream that validates events against the body document type,
		 * rather than a parsed document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
			throws XmlException,
			XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, BodyDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
			throws XmlException,
			XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, BodyDocument.type, options);
		}

		private Factory()
		{
		}
	}
}
