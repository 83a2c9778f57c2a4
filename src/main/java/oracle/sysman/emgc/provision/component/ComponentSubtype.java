package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManagerFactory;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * Base of the subtypes of a component type. Each subtype is identified by
 * its code and its resource key; its metadata comes from the subtype manager.
 */
public abstract class ComponentSubtype extends Enumerated
{
	/**
	 * Factory obtained once at class load. Metadata is asked of the subtype manager on every
	 * getMetadata call, not cached here.
	 */
	private static final ComponentSubtypeManagerFactory FACTORY = ComponentSubtypeManagerFactory.getInstance ();

	/** The component type this is a subtype of */
	private final ComponentType _type;

	protected ComponentSubtype ( ComponentType type, int code, ResourceKey key )
	{
		super ( code, key );
		_type = type;
	}

	public final ComponentType getType ()
	{
		return _type;
	}

	public final ComponentTypeMetadata getMetadata () throws ComponentException
	{
		return FACTORY.getSubtypeManager ().getSubtypeMetadata ( this );
	}
}
