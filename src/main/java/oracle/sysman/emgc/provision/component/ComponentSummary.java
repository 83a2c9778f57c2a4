package oracle.sysman.emgc.provision.component;

import java.util.Date;

import oracle.sysman.emgc.provision.URN;

/**
 * Short description of one revision of a component, as returned by a
 * search of the component library.
 */
public interface ComponentSummary
{
	/**
	 * Identifies the summarized revision in the component library.
	 */
	URN getUrn ();

	String getDisplayName ();

	String getDescription ();

	Date getCreatTime ();

	/**
	 * Together with getLastModifier, records the latest change to this revision.
	 */
	Date getLastModifiedTime ();

	String getCreator ();

	String getLastModifier ();

	ComponentType getType ();

	/** The revision, a number such as "0.1" */
	String getVersion ();

	MaturityType getMaturity ();

	StateType getState ();

	String getProductName ();

	String getProductVersion ();

	String getProductType ();

	String getProductFamily ();

	String getRelease ();

	String getPlatform ();

	String getLanguage ();

	String getProductId ();
}
