package oracle.sysman.emgc.provision.ui.controller.admin;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.admin.DefaultImage;
import oracle.sysman.emgc.provision.admin.AdminManagerFactory;
import oracle.sysman.emgc.provision.admin.StageStatusType;
import oracle.sysman.emgc.provision.ui.model.AbstractPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.AdminPageContext;
import oracle.sysman.emgc.provision.ui.model.admin.DefaultImageContext;
import oracle.sysman.emgc.provision.ui.model.admin.DefaultImageData;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Adds, edits, deletes and views the default images (page
 * <code>provision/admin/edit_default_image_configuration</code>); the image and network
 * profile choosers opened over them are served by the library chooser's controller. A
 * default image being staged, staged or whose staging failed cannot be edited.
 */
public class DefaultImageController extends AdminSectionController
{
  public DefaultImageController()
  {
    super();
  }

  protected AbstractPageContext open(String event, String selected) throws LocalizedException
  {
    if (AdminPageContext.ADD.equals(event))
    {
      return new DefaultImageContext(event, null);
    }
    // Unlike boot servers and RPM repositories, view is accepted here too.
    if (!AdminPageContext.EDIT.equals(event) && !AdminPageContext.DELETE.equals(event)
        && !AdminPageContext.VIEW.equals(event))
    {
      return null;
    }
    // required runs before the URN is parsed, so URN.fromString never gets a null or empty string.
    DefaultImage image = AdminManagerFactory.getInstance().getAdminManager()
                           .getDefaultImage(URN.fromString(required(selected)));
    if (null == image)
    {
      throw new LocalizedException(AdminCtrlRsrc.ERR_DATA_UNAVAILABLE);
    }
    StageStatusType status = image.getStageStatus();
    // Edit is refused unless the status is null or NOT_STAGED; delete and view are allowed in any
    // status. The check follows the lookup, so an unknown image reports data unavailable rather
    // than the edit error.
    if (AdminPageContext.EDIT.equals(event) && null != status && !StageStatusType.NOT_STAGED.equals(status))
    {
      throw new LocalizedException(AdminCtrlRsrc.ERR_EDIT_DEFUALT_IMAGE);
    }
    return new DefaultImageContext(event, new DefaultImageData(image));
  }
}
