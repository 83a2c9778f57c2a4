package oracle.sysman.emgc.provision.component.spi;

import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;

/**
 * Gives the metadata of the component types and of their subtypes.
 */
public interface ComponentSubtypeManager
{
  public ComponentTypeMetadata getTypeMetadata(ComponentType type);

  /**
   * Tells whether the type has subtypes that the lookups below can describe.
   */
  public boolean hasSubtypeMetadata(ComponentType type);

  public ComponentTypeMetadata[] getSubtypeMetadata(ComponentType type);

  public ComponentSubtype[] getSubtypeIdentifiers(ComponentType type);

  /**
   * Looks up a single subtype, as named by getSubtypeIdentifiers.
   */
  public ComponentTypeMetadata getSubtypeMetadata(ComponentSubtype subtype);

  /**
   * @return the class loader of the extension classes (dynamic types)
   */
  public ClassLoader getExtensionClassLoader();
}
