/*
 * Holds the metadata of one component type or subtype and validates a ComponentState against it.
 * The metadata covers its forms, property dictionary, dynamic types, reference definitions, upload
 * settings and job name. validateComponent merges property, reference and upload checks into one
 * ValidationResults. The reference check first reports required definitions that have no bound
 * URN. It then looks up each bound URN through ComponentManagerFactory: a missing component or a
 * wrong type is an error, while a lower maturity or an inactive target is a warning. When the
 * component has a subtype, that subtype's metadata decides the upload and required-reference
 * rules.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.ValidationError;
import oracle.sysman.emgc.provision.ValidationResults;
import oracle.sysman.emgc.provision.component.BinaryUploadSupportType;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.ComponentTypeMetadata;
import oracle.sysman.emgc.provision.component.ReferenceDef;
import oracle.sysman.emgc.provision.component.ReferenceState;
import oracle.sysman.emgc.provision.component.StateType;
import oracle.sysman.emgc.provision.component.properties.DynamicType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.spi.CompSpiRsrc;
import oracle.sysman.emgc.provision.util.Enumerated;
import oracle.sysman.emgc.provision.util.MessageLocalizer;

public class ComponentTypeMetadataImpl implements ComponentTypeMetadata
{
   private ComponentType _type;
   private ComponentSubtype _subtype;
   private String _configForm;
   private String _viewForm;
   private boolean _supportsCustomProperties;
   private boolean _upload_required;
   private BinaryUploadSupportType _binaryUploadSupport;
   private ReferenceDef[] _refs;
   private PropertyDictionary _dict;
   private DynamicType[] _dynamicTypes;
   private String _job;
   
   /**
    * Flag that determines whether the component type
    * requires validation.  Defaults to false when not
    * given to the constructor.
    */
   private boolean _validationRequired;

   ComponentTypeMetadataImpl(ComponentType type,
                             ComponentSubtype subtype,
                             String configForm,
                             String viewForm,
                             PropertyDictionary dict,
                             DynamicType[] dynamicTypes,
                             boolean supportsCustomProperties,
                             BinaryUploadSupportType binaryUploadSupport,
                             boolean uploadRequired,
                             ReferenceDef[] refs,
                             String job)
   {
      // Delegates to the full constructor with validationRequired set to false.
      this(type, subtype, configForm, viewForm, dict, dynamicTypes,
           supportsCustomProperties, binaryUploadSupport, uploadRequired,
           refs, job, false);
   }

   ComponentTypeMetadataImpl(ComponentType type,
                             ComponentSubtype subtype,
                             String configForm,
                             String viewForm,
                             PropertyDictionary dict,
                             DynamicType[] dynamicTypes,
                             boolean supportsCustomProperties,
                             BinaryUploadSupportType binaryUploadSupport,
                             boolean uploadRequired,
                             ReferenceDef[] refs,
                             String job,
                             boolean validationRequired)
   {
      // dict is the only argument rejected when null; every other argument is stored as given, and
      // its getter returns it unchanged, including null.
      if (null == dict) throw new NullPointerException("dict");

      _type = type;
      _subtype = subtype;
      _configForm = configForm;
      _viewForm = viewForm;
      _supportsCustomProperties = supportsCustomProperties;
      _binaryUploadSupport = binaryUploadSupport;
      _upload_required = uploadRequired;
      // The caller's array is stored itself, not copied, so the same array object is shared with
      // the caller and returned by getReferenceDefinitions.
      _refs = refs;
      _job = job;
      _dict = dict;
      _dynamicTypes = dynamicTypes;
      _validationRequired = validationRequired;
   }

   public ComponentType getType()
   {
      return _type;
   }

   public Enumerated getIdentifier()
   {
      // A subtype's metadata identifies itself by its subtype, and a plain type's metadata by its
      // type; both are returned as Enumerated.
      return (null == _subtype) ? (Enumerated)_type : (Enumerated)_subtype;
   }

   public boolean getUploadRequired()
   {
      return _upload_required;
   }

   public String getConfigurationForm()
   {
      return _configForm;
   }

   public String getConfigurationViewer()
   {
      return _viewForm;
   }
   
   /**
    * The configuration form is the only field with a setter; all other fields keep their
    * constructor values.
    */
   public void setConfigurationForm(String form)
   {
      _configForm = form; 
   }

   public PropertyDictionary getPropertyDictionary()
   {
      return _dict;
   }
   
   public DynamicType[] getDynamicTypes()
   {
      return _dynamicTypes;
   }

   public boolean supportsCustomPropertyDefinitions()
   {
      return _supportsCustomProperties;
   }

   public BinaryUploadSupportType getBinaryUploadSupport()
   {
      return _binaryUploadSupport;
   }

   public ReferenceDef[] getReferenceDefinitions()
   {
      return _refs;
   }

   public String getJobName()
   {
      return _job;
   }

   public MessageLocalizer getMessageLocalizer()
   {
      // Every instance returns the same static localizer.
      return CompSpiImplRsrc.LOCALIZER;
   }

   public ValidationResults validateComponent(Locale locale, ComponentState component)
                                              throws ComponentException
   {
      ValidationResults results = new ValidationResults();
      
      // Collect all the validation errors and warnings
      results.appendValidationResults(validateProperties(locale, component));
      // Results append in the order properties, references, upload. A ComponentException from the
      // property or upload check propagates, and all results gathered so far are discarded.
      results.appendValidationResults(validateReferences(locale, component));
      results.appendValidationResults(validateFileUpload(locale, component));
      
      return results;
   }
   
   /**
    * Validates if the file upload has been provided if this component type
    * requires it.
    */
   public ValidationResults validateFileUpload(Locale locale, ComponentState component)
         throws ComponentException
   {
      ValidationResults results = new ValidationResults();
      
      // With a subtype, only the subtype's flag counts. For example, if the type does not require
      // an upload but the subtype does, a missing file is an error.
      ComponentSubtype subType = component.getSubtype();
      boolean uploadRequired;
      if(subType!=null)
      {  
         uploadRequired = subType.getMetadata().getUploadRequired();
      }
      else
      {
         uploadRequired = component.getType().getMetadata().getUploadRequired();
      }
      if(uploadRequired)
      {
         // Only a null filename fails this check; any non-null name passes.
         if(component.getFilename()==null)
         {
            ValidationError error = new ValidationError(CompSpiRsrc.ERR_FILE_UPLOAD_REQUIRED,
                                                        null, null);
            results.addError(error);
         }
      }
      return results;
   }
   
   /**
    * Validation for properties.
    * 
    * TODO: When we have an exception (and, hence, no map), should we return a ValidationError instead?
    * 
    * @param component
    * @throws ComponentException
    */
   public ValidationResults validateProperties(Locale locale, ComponentState component)
         throws ComponentException
   {
      ValidationResults results = new ValidationResults();

      Map violations = new HashMap();
      // validateData fills the map with violations. Only its keys are used, each giving one
      // ERR_INVALID_PROPERTY error, so the error order follows HashMap iteration order.
      component.getConfigurationProperties().validateData(locale, violations);

      ValidationError error;
      
      Set props = violations.keySet();
      Iterator iter = props.iterator();
      while (iter.hasNext())
      {
         error = 
            new ValidationError(CompSpiRsrc.ERR_INVALID_PROPERTY,new Object[]{iter.next()}, null);
         
         results.addError(error);
      }
      
      return results;
   }
   
   /**
    * Validation for references.
    * 
    * @param component
    */
   public ValidationResults validateReferences(Locale locale, ComponentState component)
   {
      ValidationResults results = new ValidationResults();
      ValidationError error = null;
      
      ReferenceState[] references = component.getReferences();

      // check for required references definitions with a null refrence component
      validateRequiredReferences(references, component,results, locale);
      

      if(references==null)
         return results;
      
      for(int i=0;i<references.length;i++)
      {
         // Reset for each reference, so that an error from an earlier reference is not added
         // again.
         error = null;
         ReferenceState refState = references[i];
         // Builds the label from the expected type. getRefTypeString calls toString on the type,
         // so the reference must have a non-null type here.
         String refTypeString = getRefTypeString(refState.getReferenceType(),
               refState.getReferenceSubtype(), locale);
         // obtain expected reference type and subtype (if any)
         ComponentType expectedRefType = refState.getReferenceType();
         ComponentSubtype expectedRefSubtype = refState.getReferenceSubtype();

         // obtain referenced item - if the reference has no component associated to it no
         // validation shall be done @TODO when we have have only the required types,
         // will the optional shall have null refrence items?
         URN urn = refState.getReferencedItemUrn();
         // References with no bound URN are skipped here; whether they were required was already
         // checked above.
         if(refState.getReferencedItemUrn() != null)
         {
            // Check if the reference component exists
            Component refferredComp = null;
            try
            {
               // If the lookup throws, refferredComp stays null and the branch below sets the same
               // error again, so each reference adds at most one error.
               refferredComp =
                  ComponentManagerFactory.getInstance().getComponentManager().getComponent(urn);
            } catch (ComponentException e)
            {
               error =
                  new ValidationError(CompSpiRsrc.ERR_INVALID_COMPONENT_URN,
                     new Object[]{refState.getDefinition().getDisplayName(locale) + "(" + refTypeString + ")"},
                     null);
            }
            if(refferredComp == null)
            {
               // the reference mentiond in the definition does not exist add an error!
               error =
                  new ValidationError(CompSpiRsrc.ERR_INVALID_COMPONENT_URN,
                     new Object[]{refState.getDefinition().getDisplayName(locale) + "(" + refTypeString + ")"},
                     null);
            }
            else
            {
               String actualRefTypeString = getRefTypeString(refferredComp.getType(),
                  refferredComp.getSubtype(), locale);
               // Expected (T, null) against actual (T, S) matches. Expected (T, S1) against actual
               // (T, null) does not, and gives ERR_WRONG_TYPE with both labels.
               if(!compareRefTypes(expectedRefType, expectedRefSubtype, refferredComp.getType(),
                  refferredComp.getSubtype()))
               {
                  // the referenced component's type does not match the expected reference type
                  error =
                     new ValidationError(CompSpiRsrc.ERR_WRONG_TYPE, new Object[]{refTypeString,
                        actualRefTypeString}, null);
               }
               // A lower maturity code on the target only adds a warning. Warnings are added at
               // once, before this reference's error is added at the end of the loop.
               if(refferredComp.getMaturity().getCode()<component.getMaturity().getCode())
                  results.addWarning(CompSpiRsrc.WRN_LOWER_MATURITY.localize(locale, new Object[]{refState.getDefinition().getDisplayName(locale) + "(" + refTypeString + ")",refferredComp.getMaturity().toString(locale)}));
               // check inactive
               if(StateType.INACTIVE.equals(refferredComp.getStateType()) && StateType.ACTIVE.equals(component.getStateType()))
               {
                  // Referrencing to an inactive object is only a warning!
                  results.addWarning(CompSpiRsrc.WRN_INACTIVE_STATE.localize(locale, new Object[]{refState.getDefinition().getDisplayName(locale) + "(" + refTypeString + ")"}));
               }
            }

         }

         // if there is any error add it to validation results
         if(error != null)
            results.addError(error);
      }
      
      return results;
   }

   /**
    * @param expectedType
    * @param expectedSubtype
    * @param actualType
    * @param actualSubtype
    */
   private boolean compareRefTypes(ComponentType expectedType, ComponentSubtype expectedSubtype,
         ComponentType actualType, ComponentSubtype actualSubtype)
   {
      // A null expected type or subtype acts as a wildcard; a non-null one must equal the actual
      // value, which may be null.
      if(expectedType!=null)
      {
         if(!expectedType.equals(actualType))
            return false;
      }
      if(expectedSubtype!=null)
      {
         if(!expectedSubtype.equals(actualSubtype))
            return false;
      }
      return true;
   }

   /**
    * @param type
    * @param subtype
    */
   private String getRefTypeString(ComponentType type, ComponentSubtype subtype, Locale locale)
   {
      // For example, type text "A" with subtype text "B" gives "A-B"; with no subtype the label is
      // just "A".
      String refTypeString = type.toString(locale);
      refTypeString =
               (subtype != null) ? refTypeString + "-" + subtype.toString(locale) : refTypeString;
      return refTypeString;
   }

   /**
    * This method collects all the invalid reference states in terms of required reference
    * definitions, e.g. required definitions with null referenced URN
    */
   private void validateRequiredReferences(ReferenceState[] refStates, ComponentState component,
         ValidationResults results, Locale locale)
   {
      List invalidRefStates = new ArrayList();
      ValidationError error = null;
      ReferenceDef[] expectedDefs = null;

      // A ComponentException from the subtype's metadata is swallowed and leaves expectedDefs
      // null, so no required-reference errors are reported.
      try
      {
         ComponentSubtype subType = component.getSubtype();
         // With no subtype, this instance's own definitions are used; nothing checks that the
         // component's type is the one this metadata describes.
         if(subType==null)
            expectedDefs = _refs;
         else
         {
            ComponentTypeMetadata subTypeMetaData = subType.getMetadata();
            expectedDefs = subTypeMetaData.getReferenceDefinitions();     
         }
      } catch (ComponentException e)
      {
         // @TODO shall we add an error here? It would mean a problem in our metadata!
      }
      
      if(expectedDefs==null)
         return;
      
      for(int i=0;i<expectedDefs.length;i++)
      {
         ReferenceDef def = expectedDefs[i];
         if(def.isRequired())
         {
            boolean requiredDefPresent = false;
            if(refStates!=null)
            {
               // A required definition is satisfied by any state with the same reference id and a
               // non-null URN; the loop stops at the first one found. A required definition whose
               // reference id is null never matches and always yields an error.
               for(int j=0;j<refStates.length && !requiredDefPresent;j++)
               {
                  ReferenceState state = refStates[j];
                  if(def.getReferenceId() != null && def.getReferenceId().equals( state.getDefinition().getReferenceId() ))
                  {
                     if(state.getReferencedItemUrn()!=null)
                     {
                        requiredDefPresent = true;
                     }
                  }
               }
            }
            if(!requiredDefPresent)
            {
               // Adds one error per unsatisfied required definition, labelled with the
               // definition's display name and its referenced type and subtype.
               results.addError(new ValidationError(CompSpiRsrc.ERR_NULL_REF_COMPONENT,
                     new Object[]{def.getDisplayName(locale) + "(" + getRefTypeString(def.getReferencedType(), def.getReferencedSubType(), locale) + ")"}, null));
            }
         }
      }
   }

/**
 * Returns whether this component type requires validation.
 */
public boolean getValidationRequired()
{
   // Only reports the flag; validateComponent does not read it.
   return _validationRequired;
}
}
