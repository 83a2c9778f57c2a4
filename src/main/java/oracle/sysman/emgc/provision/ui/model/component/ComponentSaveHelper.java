package oracle.sysman.emgc.provision.ui.model.component;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emgc.provision.ValidationResults;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.context.ProvisioningRequest;
import oracle.sysman.emgc.provision.ui.model.ProvisionContext;
import oracle.sysman.emgc.provision.util.LocalizedException;

/**
 * Saves, finishes and cancels the components of the create wizard and of the editor
 * through the component manager.
 */
public class ComponentSaveHelper
{
  /**
   * The factory is fetched once, when the class loads.
   */
  private static final ComponentManagerFactory FACTORY = ComponentManagerFactory.getInstance();

  private ComponentSaveHelper()
  {
  }

  /**
   * Checks the name of the component among its siblings; to finish, the component must
   * also pass the validation of its type.
   */
  public static void validateComponent(ProvisionContext ctx, ComponentData data, boolean finish)
    throws LocalizedException
  {
    // The sibling name check always runs; the type's own validation runs only when finishing.
    data.assertValid();
    if (finish)
    {
      final ValidationResults results = data.getState().validateComponent(ctx.getLocale());
      if (results.getValidationErrors().length > 0)
        throw new LocalizedException(CompModelRsrc.ERR_VALIDATION_FAILURE)
        {
          public void localizeMessages(Locale locale, List msgs)
          {
            super.localizeMessages(locale, msgs);
            msgs.addAll(results.getValidationErrorsMap(locale).values());
          }
        };
    }
  }

  /**
   * Stores the component: a new one, or a new revision (or the same one) of an existing
   * one; a file uploaded from the local machine becomes its binary data. Nothing of a
   * failed save is kept, but the uploaded file, for the next try.
   *
   * @return the component stored.
   */
  public static Component handleSaveComponent(ProvisionContext ctx, ComponentData data, boolean newRevision)
    throws LocalizedException
  {
    Component comp = trySave(data, newRevision);
    // The temp file is deleted only after a successful save. If trySave throws, the upload stays
    // for the next try.
    deleteTempFile(data);
    return comp;
  }

  private static Component trySave(ComponentData data, boolean newRevision) throws LocalizedException
  {
    try
    {
      return save(data, newRevision);
    }
    catch (LocalizedException err)
    {
      // Any failure marks the request for rollback before it is rethrown.
      ProvisioningRequest.setRollbackOnly();
      throw err;
    }
  }

  private static Component save(ComponentData data, boolean newRevision) throws LocalizedException
  {
    ComponentManager mgr = FACTORY.getComponentManager();
    ComponentState state = data.getState();
    String tempFile = data.getTempFilepath();
    // A state without a URN is stored as a new component. Otherwise it is updated, and the manager
    // is told whether binary data will follow.
    Component comp = (null == state.getUrn()) ? mgr.newComponent(state)
                                              : mgr.updateComponent(state, newRevision, null != tempFile);
    if (null != tempFile)
    {
      InputStream in = null;
      try
      {
        in = new FileInputStream(tempFile);
        // The stored file name defaults to the temp file's own name.
        String name = null == data.getFilename() ? new File(tempFile).getName() : data.getFilename();
        // The component returned by setBinaryData is the one kept.
        comp = comp.setBinaryData(data.getFileContentType(), in, name, false);
      }
      catch (IOException err)
      {
        throw new LocalizedException(CompModelRsrc.ERR_SETTING_BINARY_DATA,
          new Object[] { tempFile, data.getType(), data.getDisplayName() }, err);
      }
      finally
      {
        // Closing happens whether or not the upload succeeded; an error on close is only logged.
        close(in);
      }
    }
    return comp;
  }

  /**
   * Stores the component and makes it ready for use.
   */
  public static void handleFinishComponent(ProvisionContext ctx, ComponentData data, boolean newRevision)
    throws LocalizedException
  {
    // Saving and the move to READY are one request. A failure in either marks it for rollback, and
    // the upload is kept.
    Component comp = trySave(data, newRevision);
    try
    {
      FACTORY.getComponentManager().setState(new ComponentState(comp), StateType.READY);
    }
    catch (ComponentException err)
    {
      ProvisioningRequest.setRollbackOnly();
      throw new LocalizedException(CompModelRsrc.ERR_MOVING_TO_READY_STATE, err);
    }
    deleteTempFile(data);
  }

  /**
   * Drops the file uploaded for the component.
   */
  public static void handleCancelComponent(ProvisionContext ctx, ComponentData data)
    throws LocalizedException
  {
    deleteTempFile(data);
  }

  private static void deleteTempFile(ComponentData data) throws LocalizedException
  {
    String tempFile = data.getTempFilepath();
    // The path is cleared even when deletion fails. A file that no longer exists is not an error.
    data.setTempFilepath(null);
    if (null != tempFile && new File(tempFile).exists() && !new File(tempFile).delete())
      throw new LocalizedException(CompModelRsrc.ERR_DELETING_TEMP_FILE, new Object[] { tempFile });
  }

  private static void close(InputStream in)
  {
    try
    {
      if (null != in)
        in.close();
    }
    catch (IOException err)
    {
      ProvisionContext.LOGGER.warn("Error closing upload file", err);
    }
  }
}
