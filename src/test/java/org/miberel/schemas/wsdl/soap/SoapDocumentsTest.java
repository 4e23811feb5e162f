/*
 * Tests the generated address, binding and body document types. Documents are built from scratch,
 * and every Factory parse overload is checked by reflection against a plain XmlObject parse of the
 * same text. Validating XML streams are also tested, along with parse and validation failures. The
 * helper source turns one XML string into each kind of input a parse overload accepts, creating a
 * new object on every call. The helper stream produces an XMLInputStream by parsing generically.
 */
package org.miberel.schemas.wsdl.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

public class SoapDocumentsTest
{
	/**
	 * This is the namespace bound to the soap prefix in every sample element built by element.
	 */
	private static final String NS = "http://schemas.xmlsoap.org/wsdl/soap/";

	private static final String ADDRESS = element("address", "location=\"http://example.com/stock\"");

	private static final String BINDING = element("binding", "transport=\"http://schemas.xmlsoap.org/soap/http\" style=\"document\"");

	/**
	 * parts and encodingStyle are space-separated lists, which the typed getters return as Java
	 * lists, for example ["symbol", "price"].
	 */
	private static final String BODY = element("body", "parts=\"symbol price\" use=\"encoded\" encodingStyle=\"urn:a urn:b\" namespace=\"urn:stock\"");

	/**
	 * Each class matches a one-argument parse overload and a two-argument overload with XmlOptions
	 * on every generated Factory.
	 */
	private static final Class<?>[] SOURCES = { String.class, File.class, URL.class, InputStream.class, Reader.class, XMLStreamReader.class, Node.class, XMLInputStream.class };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static String element(String name, String attributes)
	{
		// For example, element("body", "use=\"literal\"") gives <soap:body xmlns:soap="…"
		// use="literal"/>, with the namespace declared on the element itself.
		return "<soap:" + name + " xmlns:soap=\"" + NS + "\" " + attributes + "/>";
	}

	@Test
	public void newDocumentsHoldTheElementsThatAreFilledIn()
	{
		AddressDocument address = AddressDocument.Factory.newInstance();
		address.addNewAddress().setLocation("http://example.com/stock");
		TBinding binding = TBinding.Factory.newInstance();
		binding.setTransport("http://schemas.xmlsoap.org/soap/http");
		binding.setStyle(TStyleChoice.RPC);
		BindingDocument bindingDocument = BindingDocument.Factory.newInstance(new XmlOptions());
		bindingDocument.setBinding(binding);
		BodyDocument body = BodyDocument.Factory.newInstance();
		body.addNewBody().setParts(Arrays.asList("symbol", "price"));
		body.getBody().setUse(UseChoice.LITERAL);

		assertEquals(TStyleChoice.RPC, bindingDocument.getBinding().getStyle());
		for (XmlObject document : new XmlObject[] { address, bindingDocument, body })
		{
			// The serialized text must declare the soap namespace on its own, even though no
			// prefix was set up when the documents were built.
			assertTrue(document.xmlText(), document.xmlText().contains("xmlns:soap=\"" + NS + "\""));
			assertTrue(document.validate());
		}
		assertTrue(address.xmlText().startsWith("<soap:address location=\"http://example.com/stock\""));
		assertTrue(body.xmlText().startsWith("<soap:body parts=\"symbol price\" use=\"literal\""));
	}

	@Test
	public void everyParseOverloadReadsTheDocumentWithTypedValues() throws Exception
	{
		Object[][] documents = { { AddressDocument.class, ADDRESS }, { BindingDocument.class, BINDING }, { BodyDocument.class, BODY } };
		for (Object[] document : documents)
		{
			Class<?> type = (Class<?>) document[0];
			String xml = (String) document[1];
			XmlObject expected = XmlObject.Factory.parse(xml);
			// The generated factory is a nested class, so its binary name is the document type
			// name followed by $Factory.
			Class<?> factory = Class.forName(type.getName() + "$Factory");
			for (Class<?> source : SOURCES)
			{
				// The parse methods are static, so invoke takes null as its target.
				XmlObject plain = (XmlObject) factory.getMethod("parse", source).invoke(null, source(source, xml));
				// A separate source is built for this call because readers and streams are used up
				// by the first parse.
				XmlObject withOptions = (XmlObject) factory.getMethod("parse", source, XmlOptions.class).invoke(null, source(source, xml), new XmlOptions());
				for (XmlObject parsed : new XmlObject[] { plain, withOptions })
				{
					assertTrue(source + " " + type, type.isInstance(parsed));
					// valueEquals compares content and not identity, so each typed parse must
					// match the generic parse of the same string.
					assertTrue(source + " " + type, parsed.valueEquals(expected));
				}
			}
		}

		assertEquals("http://example.com/stock", AddressDocument.Factory.parse(ADDRESS).getAddress().getLocation());
		TBinding binding = BindingDocument.Factory.parse(BINDING).getBinding();
		assertEquals("http://schemas.xmlsoap.org/soap/http", binding.getTransport());
		// assertSame holds because the typed getter returns the shared enum constant instead of a
		// new object.
		assertSame(TStyleChoice.DOCUMENT, binding.getStyle());
		TBody body = BodyDocument.Factory.parse(BODY).getBody();
		assertEquals(Arrays.asList("symbol", "price"), body.getParts());
		assertEquals(Arrays.asList("urn:a", "urn:b"), body.getEncodingStyle());
		assertSame(UseChoice.ENCODED, body.getUse());
		assertEquals("urn:stock", body.getNamespace());
	}

	@Test
	public void validatingStreamsPassValidElementsAndReportInvalidOnes() throws Exception
	{
		// A validating stream checks events only as they are pulled, so draining it to the end is
		// what runs the validation.
		drain(AddressDocument.Factory.newValidatingXMLInputStream(stream(ADDRESS)));
		drain(BindingDocument.Factory.newValidatingXMLInputStream(stream(element("binding", "transport=\"http://schemas.xmlsoap.org/soap/http\""))));
		drain(BodyDocument.Factory.newValidatingXMLInputStream(stream(element("body", "use=\"literal\"")), new XmlOptions()));

		String bogus = element("body", "use=\"bogus\"");
		try
		{
			// With no error listener in the options, an invalid use value surfaces as
			// XMLStreamValidationException while the stream is drained.
			drain(BodyDocument.Factory.newValidatingXMLInputStream(stream(bogus)));
			fail("use=\"bogus\" passed validation");
		}
		catch (XMLStreamValidationException expected)
		{
		}
		List<XmlError> errors = new ArrayList<>();
		// When a listener is set, the same invalid input is reported to the list instead of being
		// thrown.
		drain(BodyDocument.Factory.newValidatingXMLInputStream(stream(bogus), new XmlOptions().setErrorListener(errors)));
		assertFalse(errors.isEmpty());
	}

	@Test
	public void mistakesAreCaught() throws Exception
	{
		try
		{
			// The typed factory rejects a document whose root is a different soap element.
			AddressDocument.Factory.parse(BODY);
			fail("a soap:body was read as a soap:address");
		}
		catch (XmlException expected)
		{
		}
		// Missing attributes still parse, but validation fails: an address with no location and a
		// binding with only a style are both invalid.
		assertFalse(AddressDocument.Factory.parse(element("address", "")).validate());
		assertFalse(BindingDocument.Factory.parse(element("binding", "style=\"rpc\"")).validate());
	}

	private Object source(Class<?> kind, String xml) throws Exception
	{
		if (kind == String.class)
			return xml;
		// Both File and URL need a real file, and the TemporaryFolder rule creates it and deletes
		// it after the test.
		if (kind == File.class || kind == URL.class)
		{
			File file = folder.newFile();
			Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
			return kind == File.class ? file : file.toURI().toURL();
		}
		if (kind == InputStream.class)
			return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
		if (kind == Reader.class)
			return new StringReader(xml);
		if (kind == XMLStreamReader.class)
			return XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
		if (kind == Node.class)
		{
			DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
			// Namespace awareness is needed so that the soap prefix resolves to NS in the DOM that
			// is passed to parse.
			builders.setNamespaceAware(true);
			return builders.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
		// Only XMLInputStream reaches this point, because every other kind in SOURCES returns
		// earlier.
		return stream(xml);
	}

	@SuppressWarnings("deprecation")
	private static XMLInputStream stream(String xml) throws XmlException
	{
		return XmlObject.Factory.parse(xml).newXMLInputStream();
	}

	private static void drain(XMLInputStream stream) throws Exception
	{
		while (stream.hasNext())
			stream.next();
	}
}
