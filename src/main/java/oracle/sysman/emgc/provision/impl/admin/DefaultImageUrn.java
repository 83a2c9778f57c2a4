/*
 * Builds a default image identifier in one of two ways: from one GUID tagged with the default
 * image URN type, or from a field array that is passed to the URN base and checked by
 * assertGuidFields.
 */
package oracle.sysman.emgc.provision.impl.admin;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;

/**
 * Identifier of a default image.
 */
public class DefaultImageUrn extends URN
{
	DefaultImageUrn(String guid) throws UrnException
	{
		super(UrnRsrc.URN_DEFAULT_IMAGE_TYPE, new String[] { guid });
		assertNotNull(GUID_FIELD, guid);
	}

	DefaultImageUrn(String[] fields) throws UrnException
	{
		super(fields);
		assertGuidFields(fields);
	}
}
