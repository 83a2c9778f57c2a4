package oracle.sysman.emgc.provision.impl.component;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.UrnException;
import oracle.sysman.emgc.provision.UrnRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Category identifier.
 */
public class CategoryURN extends URN
{
	/**
	 * The GUID is the last of the seven fields in the array form.
	 */
	private static final int INDEX_GUID = 6;
	
	private static final int FLD_COUNT = 7;
	
	/**
	 * Supplies the field code and label used when the GUID check fails.
	 */
	private static class UrnField extends Enumerated
	{
		private static final UrnField GUID = new UrnField(INDEX_GUID, CompImplRsrc.FLD_GUID);
		
		private UrnField(int code, ResourceKey key)
		{
			super(code, key);
		}
	}
	
	private final String _guid;

	/**
	 * Provide a unique GUID.
	 * @throws UrnException if GUID is null
	 */
	CategoryURN(String guid) throws UrnException
	{
		// Java requires the super call first, so the null check below runs after the GUID is
		// already passed up.
		super(UrnRsrc.URN_CATEGORY_TYPE, new String[] { guid });
		assertNotNull(UrnField.GUID, guid);
		_guid = guid;
	}
	
	/**
	 * @param fields is an array containing each of the fields in a category URN
	 * @throws UrnException if the field count is wrong or the GUID is null
	 */
	CategoryURN(String[] fields) throws UrnException
	{
		super(fields);
		// A null array counts as zero fields. The count is checked before fields[INDEX_GUID] is
		// read, so a short array fails here instead of at the index.
		assertFieldCount(FLD_COUNT, (null == fields ? 0 : fields.length));
		assertNotNull(UrnField.GUID, fields[INDEX_GUID]);
		_guid = fields[INDEX_GUID];
	}
	
	@Override
	public final String getGuid()
	{
		return _guid;
	}
}
