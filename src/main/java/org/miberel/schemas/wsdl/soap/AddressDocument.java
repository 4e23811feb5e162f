/*
 * Gives typed access to an XML document whose root is one TAddress element, tied to a single
 * schema type resolved from a compiled type system. The type field is built when the interface
 * initializes: AddressDocumentClassHelper supplies this interface's Class, whose loader locates
 * the type system, and the document type is resolved from it by handle. Every Factory method hands
 * that type to the thread's context type loader and casts the result, and the accessors then read,
 * replace or add the address child.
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

public interface AddressDocument extends XmlObject
{
	/**
	 * Runs once at interface initialization. The helper's cached Class is loaded by name only
	 * while it is still null. A missing class surfaces as NoClassDefFoundError, so the interface
	 * cannot initialize. Using the loader that defined this interface ties the type system lookup
	 * to that loader rather than to the caller's.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((AddressDocumentClassHelper.addressDocumentClass == null ? (AddressDocumentClassHelper.addressDocumentClass = AddressDocumentClassHelper.loadClass("org.miberel.schemas.wsdl.soap.AddressDocument")) : AddressDocumentClassHelper.addressDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD8C06FA1D110F8CDE9A2576AA4B06959").resolveHandle("address45d9doctype");

	TAddress getAddress();

	void setAddress(TAddress address);

	/**
	 * Returns a new empty address child to fill in place, unlike setAddress, which takes an
	 * already built value.
	 */
	TAddress addNewAddress();

	/**
	 * Holds static methods only. Each overload without an XmlOptions argument passes null, which
	 * the loader treats as its default options.
	 */
	public final class Factory
	{
		public static AddressDocument newInstance()
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().newInstance(AddressDocument.type, null);
		}

		public static AddressDocument newInstance(XmlOptions options)
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().newInstance(AddressDocument.type, options);
		}

		/**
		 * Passing the expected type lets the loader build the result as this document type, which
		 * is what makes the cast hold; malformed XML is reported as XmlException.
		 */
		public static AddressDocument parse(String text)
			throws XmlException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(text, AddressDocument.type, null);
		}

		public static AddressDocument parse(String text, XmlOptions options)
			throws XmlException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(text, AddressDocument.type, options);
		}

		/**
		 * File, URL, InputStream and Reader variants also declare IOException for failures while
		 * reading the source.
		 */
		public static AddressDocument parse(File file)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(file, AddressDocument.type, null);
		}

		public static AddressDocument parse(File file, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(file, AddressDocument.type, options);
		}

		public static AddressDocument parse(URL url)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(url, AddressDocument.type, null);
		}

		public static AddressDocument parse(URL url, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(url, AddressDocument.type, options);
		}

		public static AddressDocument parse(InputStream stream)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(stream, AddressDocument.type, null);
		}

		public static AddressDocument parse(InputStream stream, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(stream, AddressDocument.type, options);
		}

		public static AddressDocument parse(Reader reader)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(reader, AddressDocument.type, null);
		}

		public static AddressDocument parse(Reader reader, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(reader, AddressDocument.type, options);
		}

		public static AddressDocument parse(XMLStreamReader reader)
			throws XmlException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(reader, AddressDocument.type, null);
		}

		public static AddressDocument parse(XMLStreamReader reader, XmlOptions options)
			throws XmlException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(reader, AddressDocument.type, options);
		}

		public static AddressDocument parse(Node node)
			throws XmlException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(node, AddressDocument.type, null);
		}

		public static AddressDocument parse(Node node, XmlOptions options)
			throws XmlException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(node, AddressDocument.type, options);
		}

		/**
		 * These overloads use the older XmlBeans stream API. Its XMLStreamException is a different
		 * class from the javax.xml.stream one, so callers must catch this one.
		 */
		public static AddressDocument parse(XMLInputStream stream)
			throws XmlException,
			XMLStreamException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(stream, AddressDocument.type, null);
		}

		public static AddressDocument parse(XMLInputStream stream, XmlOptions options)
			throws XmlException,
			XMLStreamException
		{
			return (AddressDocument) XmlBeans.getContextTypeLoader().parse(stream, AddressDocument.type, options);
		}

		/**
		 * Returns a wrapped stream instead of a document, checking the events against this
		 * document type as they pass through.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
			throws XmlException,
			XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, AddressDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
			throws XmlException,
			XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, AddressDocument.type, options);
		}

		private Factory()
		{
		}
	}
}
