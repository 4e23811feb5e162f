/*
 * Gives typed access to an XML document whose root is one TBinding element, bound to a schema type
 * taken from the same compiled type system as the address and body documents. On interface
 * initialization the type field gets this interface's Class from BindingDocumentClassHelper, finds
 * the type system through that class's loader and resolves the document type by handle. Factory
 * methods pass that type to the current thread's context type loader and cast what it returns, and
 * the accessors work on the single binding child.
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

/**
 * Extends XmlObject, so each instance also carries the general XmlBeans operations such as saving,
 * validating and copying.
 */
public interface BindingDocument extends XmlObject
{
	/**
	 * The helper field is filled only on first use and then reused. If the named class cannot be
	 * found, NoClassDefFoundError is thrown with the lookup failure as its cause, and
	 * initialization of this interface fails.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((BindingDocumentClassHelper.bindingDocumentClass == null ? (BindingDocumentClassHelper.bindingDocumentClass = BindingDocumentClassHelper.loadClass("org.miberel.schemas.wsdl.soap.BindingDocument")) : BindingDocumentClassHelper.bindingDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.sD8C06FA1D110F8CDE9A2576AA4B06959").resolveHandle("bindinge3aadoctype");

	TBinding getBinding();

	void setBinding(TBinding binding);

	/**
	 * Creates the binding child empty and returns it, so callers fill it in place instead of
	 * building a TBinding and passing it to setBinding.
	 */
	TBinding addNewBinding();

	/**
	 * Cannot be instantiated, since its constructor is private. Paired overloads differ only in
	 * options: the shorter one passes null for default behaviour.
	 */
	public final class Factory
	{
		public static BindingDocument newInstance()
		{
			// Builds an empty document of this type with no root content yet; addNewBinding or
			// setBinding fills it.
			return (BindingDocument) XmlBeans.getContextTypeLoader().newInstance(BindingDocument.type, null);
		}

		public static BindingDocument newInstance(XmlOptions options)
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().newInstance(BindingDocument.type, options);
		}

		/**
		 * The given type tells the loader what to build, so the cast to BindingDocument matches;
		 * XML that cannot be parsed raises XmlException.
		 */
		public static BindingDocument parse(String text)
			throws XmlException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(text, BindingDocument.type, null);
		}

		public static BindingDocument parse(String text, XmlOptions options)
			throws XmlException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(text, BindingDocument.type, options);
		}

		public static BindingDocument parse(File file)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(file, BindingDocument.type, null);
		}

		public static BindingDocument parse(File file, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(file, BindingDocument.type, options);
		}

		public static BindingDocument parse(URL url)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(url, BindingDocument.type, null);
		}

		public static BindingDocument parse(URL url, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(url, BindingDocument.type, options);
		}

		public static BindingDocument parse(InputStream stream)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(stream, BindingDocument.type, null);
		}

		public static BindingDocument parse(InputStream stream, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(stream, BindingDocument.type, options);
		}

		public static BindingDocument parse(Reader reader)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(reader, BindingDocument.type, null);
		}

		public static BindingDocument parse(Reader reader, XmlOptions options)
			throws XmlException,
			IOException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(reader, BindingDocument.type, options);
		}

		/**
		 * Reads from a StAX reader, and the Node variants below read from a DOM node. Neither
		 * declares IOException, since no file or stream is opened here.
		 */
		public static BindingDocument parse(XMLStreamReader reader)
			throws XmlException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(reader, BindingDocument.type, null);
		}

		public static BindingDocument parse(XMLStreamReader reader, XmlOptions options)
			throws XmlException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(reader, BindingDocument.type, options);
		}

		public static BindingDocument parse(Node node)
			throws XmlException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(node, BindingDocument.type, null);
		}

		public static BindingDocument parse(Node node, XmlOptions options)
			throws XmlException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(node, BindingDocument.type, options);
		}

		public static BindingDocument parse(XMLInputStream stream)
			throws XmlException,
			XMLStreamException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(stream, BindingDocument.type, null);
		}

		public static BindingDocument parse(XMLInputStream stream, XmlOptions options)
			throws XmlException,
			XMLStreamException
		{
			return (BindingDocument) XmlBeans.getContextTypeLoader().parse(stream, BindingDocument.type, options);
		}

		/**
		 * Wraps the given stream so that its events are checked against the binding document type
		 * as they are read, instead of producing a document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream)
			throws XmlException,
			XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, BindingDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options)
			throws XmlException,
			XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, BindingDocument.type, options);
		}

		private Factory()
		{
		}
	}
}
