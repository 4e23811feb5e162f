package org.miberel.schemas.wsdl.soap;

// Lazily loads and caches the AddressDocument class for the schema type lookup.
class AddressDocumentClassHelper
{
	static Class addressDocumentClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrown as an Error so the interface's constant initializer needs no try block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
