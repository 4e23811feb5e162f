/*
 * For each path given on the command line, the file is parsed once as generic XML to read the
 * local name of its root element. It is then parsed again with the matching typed document
 * factory, so that validation checks it against the soap schema. Attributes are printed from the
 * generic cursor, and only the local name is compared. An XmlException while reading one file is
 * printed and the loop moves on to the next path.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.miberel.schemas.wsdl.soap.AddressDocument;
import org.miberel.schemas.wsdl.soap.BindingDocument;
import org.miberel.schemas.wsdl.soap.BodyDocument;

// Prints the attributes of the soap:address, soap:binding or soap:body element in each file given,
// and whether it validates.
public class SoapInfo
{
	public static void main(String[] args)
		throws Exception
	{
		for (String path : args)
		{
			File file = new File(path);
			try
			{
				XmlCursor root = XmlObject.Factory.parse(file).newCursor();
				// A freshly parsed cursor sits on the document itself, which has no name, so it
				// must step into the root element before getName.
				root.toFirstChild();
				String name = root.getName().getLocalPart();
				XmlObject document;
				if (name.equals("address"))
					document = AddressDocument.Factory.parse(file);
				else if (name.equals("binding"))
					document = BindingDocument.Factory.parse(file);
				else if (name.equals("body"))
					document = BodyDocument.Factory.parse(file);
				else
				{
					System.out.println(path + ": not a soap:address, soap:binding or soap:body element");
					continue;
				}
				System.out.println(path + ": soap:" + name);
				for (boolean more = root.toFirstAttribute(); more; more = root.toNextAttribute())
					System.out.println("  " + root.getName().getLocalPart() + " = " + root.getTextValue());
				List<XmlError> errors = new ArrayList<>();
				// The listener collects each error that validate finds, so the messages can be
				// printed below the valid or invalid verdict.
				System.out.println("  " + (document.validate(new XmlOptions().setErrorListener(errors)) ? "valid" : "invalid"));
				for (XmlError error : errors)
					System.out.println("  " + error.getMessage());
			}
			catch (XmlException e)
			{
				// This covers the typed parse refusing a root it does not expect, as well as XML
				// that is not well formed.
				System.out.println(path + ": " + e.getMessage());
			}
		}
	}
}
