package oracle.sysman.emgc.provision.ui.model;

import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.ResourceKey;

/**
 * The kind of operation a console page performs on the data it shows: create, edit or
 * view.
 */
public class CreateEditViewType extends Enumerated {
  public static final CreateEditViewType CREATE =
    new CreateEditViewType(0, ProvModelRsrc.OP_CREATE);
  public static final CreateEditViewType EDIT =
    new CreateEditViewType(1, ProvModelRsrc.OP_EDIT);
  public static final CreateEditViewType VIEW =
    new CreateEditViewType(2, ProvModelRsrc.OP_VIEW);

  /**
   * readResolve looks codes up in this array, so a new constant must be added here too.
   */
  private static final CreateEditViewType[] ALL = {CREATE, EDIT, VIEW};

  private CreateEditViewType(int code, ResourceKey key) {
    super(code, key);
  }

  /**
   * Deserialization maps the code back to the shared constant, so comparisons by identity still
   * hold.
   */
  protected Object readResolve() {
    return fromCode(ALL, _code);
  }
}
