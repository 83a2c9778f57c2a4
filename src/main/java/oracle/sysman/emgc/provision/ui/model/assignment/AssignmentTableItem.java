/*
 * Copies, when it is built, what an assignments table shows of one assignment, so a row renders
 * without going back to the assignment: its URN, label, the library path of its image or suite,
 * status, start time, user and last change. selectValue answers the column keys from these copies
 * and hands every other key to the list element it extends. clone copies the row field by field
 * through the private copy constructor.
 */
package oracle.sysman.emgc.provision.ui.model.assignment;

import java.util.Date;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emgc.provision.ProvisionStatusType;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.assignment.ProvisioningAssignment;
import oracle.sysman.emgc.provision.assignment.ProvisioningSuiteAssignment;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.ui.model.search.table.ListElementDataItem;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * A row of an assignments table: the name, image, status and times of an assignment.
 */
public class AssignmentTableItem extends ListElementDataItem
{
  private static final String IMAGE_PATH_KEY = "imagePath";
  private static final String STATUS_KEY = "status";
  private static final String START_TIME_KEY = "startTime";
  private static final String LAST_MODIFIED_BY_KEY = "lastModifiedBy";
  private static final String LAST_MODIFIED_TIME_KEY = "lastModifiedTime";

  private final URN _urn;
  private final String _label;
  private final String _imagePath;
  private final ProvisionStatusType _status;
  private final Date _startTime;
  private final String _username;
  private final Date _lastModifiedTime;

  AssignmentTableItem(ProvisioningAssignment asn) throws LocalizedException
  {
    _urn = asn.getUrn();
    _label = asn.getLabel();
    // A suite assignment is shown by its suite and any other assignment by its image.
    URN image = (asn instanceof ProvisioningSuiteAssignment) ? ((ProvisioningSuiteAssignment)asn).getSuiteUrn()
                                                              : asn.getImageUrn();
    // With no image or suite URN the path stays null and the component manager is not asked.
    _imagePath = (null == image) ? null
      : ComponentManagerFactory.getInstance().getComponentManager().getComponentPath(image);
    _status = asn.getStatus();
    _startTime = asn.getStartTime();
    _username = asn.getUsername();
    _lastModifiedTime = asn.getLastModifiedTime();
  }

  private AssignmentTableItem(AssignmentTableItem other)
  {
    super(other);
    _urn = other._urn;
    _label = other._label;
    _imagePath = other._imagePath;
    _status = other._status;
    _startTime = other._startTime;
    _username = other._username;
    _lastModifiedTime = other._lastModifiedTime;
  }

  public Object clone()
  {
    return new AssignmentTableItem(this);
  }

  public URN getUrn()
  {
    return _urn;
  }

  public ProvisionStatusType getStatus()
  {
    return _status;
  }

  public String getId()
  {
    // Rows are identified by the text of their assignment URN, so two rows of one assignment share
    // an id.
    return _urn.toString();
  }

  public String getName()
  {
    return _label;
  }

  public Object selectValue(RenderingContext rc, Object key)
  {
    if (IMAGE_PATH_KEY.equals(key)) {
      return _imagePath;
    }
    if (STATUS_KEY.equals(key)) {
      // The status is localized to the rendering locale each time it is shown rather than kept as
      // text, so one row renders in each viewer's language; a null status gives null.
      return (null == _status) ? null : _status.toString(rc.getLocaleContext().getLocale());
    }
    if (START_TIME_KEY.equals(key)) {
      return _startTime;
    }
    if (LAST_MODIFIED_BY_KEY.equals(key)) {
      return _username;
    }
    if (LAST_MODIFIED_TIME_KEY.equals(key)) {
      return _lastModifiedTime;
    }
    // Any key not matched above is answered by ListElementDataItem.
    return super.selectValue(rc, key);
  }
}
