/*
 * Presents a library directory as a component category whose children are its sub-categories
 * followed by the component entities stored in that directory. The directory id is the GUID of the
 * category's URN. Every sub-category is taken from the library unfiltered, while entities come
 * from getEntities, which turns optional search criteria into library query arguments. The library
 * then converts each entity into a component.
 */
package oracle.sysman.emgc.provision.impl.component;

import java.util.Date;
import java.util.List;

import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.eml.swlib.LibraryEntity;

public class CategoryImpl extends AbstractComponent implements ComponentCategory
{
	public CategoryImpl(SoftwareLibraryImpl lib, CategoryURN parent, CategoryURN urn,
			String displayName, String description, Date created, String creator,
			Date lastModified, String lastModifier)
	{
		super(lib, parent, urn, displayName, description, created, creator, lastModified,
				lastModifier);
	}

	public Describeable[] getChildren() throws ComponentException
	{
		// just return all
		return getChildren(null);
	}

	/**
	 * The array holds categories first, at indexes 0 to catLength-1, and components after them.
	 * For example, 2 sub-categories and 3 entities give a 5-element array with components at 2, 3
	 * and 4. A null category array counts as zero.
	 */
	public Describeable[] getChildren(ComponentSearchCriteria criteria) throws ComponentException
	{
		String directoryId = super.getUrn().getGuid();
		SoftwareLibraryImpl lib = super.getLibrary();
		
		// sub-categories are always returned
		Describeable[] categories = lib.getChildCategories(directoryId);
		
		List entities = getEntities(criteria, directoryId);
		
		// put together child components
		int catLength = (categories == null) ? 0 : categories.length;
		int size = catLength + entities.size();
		Describeable[] children = new Describeable[size];
		
		// get the categories with no filtering
		if (categories != null) {
			for (int i = 0; i < catLength; ++i) {
				children[i] = categories[i];
			}
		}
		
		// get the library entities and build components from them
		for (int src = 0, dst = catLength; src < entities.size(); ++src, ++dst) {
			// dst starts at catLength, so components land after the categories and never overwrite
			// them.
			LibraryEntity componentInfo = (LibraryEntity) entities.get(src);
			children[dst] = getLibrary().getComponentFromLibraryEntity(componentInfo);
		}
		
		return children;
	}

	/**
	 * With null criteria only the directory is constrained and status is passed as -1. Otherwise
	 * maturity key, status mapped from the criteria state, type and revision are added. The
	 * subtype is appended as type:subtype only when it is non-empty; for example, type X with
	 * subtype Y queries X:Y, while an empty subtype queries X alone.
	 */
	private List getEntities(ComponentSearchCriteria criteria, String directoryId)
			throws ComponentException
	{
		SoftwareLibraryImpl lib = super.getLibrary();
		List entities;
		if (criteria == null) {
			entities = lib.selectEntities(null, null, null, null, null, null, null, null, -1,
					directoryId, null, null, null, null, null);
		}
		else {
			String maturity = null;
			if (criteria.getMaturity() != null) {
				maturity = criteria.getMaturity().getKey().toString();
			}
	
			int status = SoftwareLibraryImpl.getEntityStatusFromStateType(criteria.getState());
			
			String type = null;
			if (criteria.getSubType() != null && criteria.getSubType().length() > 0) {
				type = criteria.getType() + ':' + criteria.getSubType();
			}
			else {
				type = criteria.getType();
			}
			
			entities = lib.selectEntities(null, null, type, null, null, null, null, maturity,
					status, directoryId, null, null, null, null, criteria.getRevision());
			if (CompImplRsrc.LOGGER.isDebugEnabled()) {
				CompImplRsrc.LOGGER.debug("Search for components within directory, " + directoryId +
								", maturity=" + maturity + ", status=" + status +
								", revision=" + criteria.getRevision() + ", returned " +
								entities.size() + " results.");
			}
		}
		return entities;
	}
}
