package org.miberel.schemas.wsdl.soap;

// Lazily loads and caches the BindingDocument class for the schema type lookup.
class BindingDocumentClassHelper
{
	static Class bindingDocumentClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Becomes an Error so the failure can escape the interface's constant initializer.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
