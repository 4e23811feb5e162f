package org.miberel.schemas.wsdl.soap;

// Lazily loads and caches the BodyDocument class for the schema type lookup.
class BodyDocumentClassHelper
{
	static Class bodyDocumentClass;

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Converted to an Error so the interface's constant initializer does not need a try
			// block.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
