/*
 * Declares a small property dictionary and checks what it does. It round-trips both the dictionary
 * and its properties through XML, stores a secret encoded while still reading it back as plain
 * text, and reports validation violations by path. It also refuses malformed property paths.
 * declareTypes builds the dictionary before each test as a child of the default dictionary, and
 * every test creates its properties from it.
 */
package oracle.sysman.emgc.provision.impl.component.properties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.ConstraintConfig;
import oracle.sysman.emgc.provision.component.properties.ConstraintDefinition;
import oracle.sysman.emgc.provision.component.properties.NamedChildType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionaryFactory;
import oracle.sysman.emgc.provision.component.properties.PropertyException;
import oracle.sysman.emgc.provision.component.properties.PropertyPurposeType;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.properties.PropertyType;
import oracle.sysman.emgc.provision.component.properties.TypeCode;

import org.junit.Before;
import org.junit.Test;

public class PropDictImplTest
{
    /**
     * Rebuilt before every test, so values set in one test do not reach another.
     */
    private PropertyDictionary _dict;

    /** A dictionary with a not-null long, a secret, an enumeration, a list of maps and a reference. */
    @Before
    public void declareTypes() throws Exception
    {
        // A child of the default dictionary, so the built-in types stay reachable through
        // getParent(), which the XML round trip relies on.
        PropertyDictionary base = PropertyDictionaryFactory.getInstance().getDefaultDictionary();
        _dict = base.newDictionary();

        PropertyType longType = base.getType("TYPE_Long");
        ConstraintDefinition[] defs = longType.getSupportedConstraints();
        ConstraintDefinition notNull = null;
        // Scans the long type's supported constraints for the one whose name key equals the
        // not-null key. If none matches, notNull stays null.
        for (int i = 0; i < defs.length; i++)
            if (BasicValidator.NOT_NULL_VALUE.getKey().equals(defs[i].getNameKey()))
                notNull = defs[i];
        _dict.putType("NAME_Size", _dict.declareConstrainedType(longType,
                      new ConstraintConfig[] { new ConstraintConfig(notNull, null) }));

        // Cloned so the secret flag is set on a copy rather than on the default dictionary's
        // String type.
        PropertyType secret = (PropertyType) base.getType("TYPE_String").clone();
        secret.setSecret(true);
        _dict.putType("NAME_Password", secret);

        // Registered as a shared type under "Modes" so that declareReference("Modes") below can
        // resolve it by name.
        _dict.putType("Modes", _dict.declareEnumeration(new String[] { "A", "B" }), PropertyPurposeType.SHARED_TYPE);
        // NAME_Disks is a list of maps, each holding a name, a mode that refers to Modes, and a
        // flag defaulting to TRUE.
        _dict.putType("NAME_Disks", _dict.declareList(ArrayList.class, _dict.declareMap(HashMap.class, new NamedChildType[] {
            new NamedChildType("NAME_Name", base.getType("TYPE_String")),
            new NamedChildType("NAME_Mode", _dict.declareReference("Modes")),
            new NamedChildType("NAME_Flag", base.getType("TYPE_Boolean"), Boolean.TRUE) })));
    }

    @Test
    public void dictionaryReadBackFromXml() throws Exception
    {
        // Rebuilds the dictionary from its XML on the same parent, then checks that the
        // constraint, the secret flag and the choices survived.
        PropertyDictionary copy = _dict.getParent().newDictionary(_dict.toXml());

        assertEquals(TypeCode.NUMERIC, copy.getType("NAME_Size").getTypeCode());
        assertEquals(1, copy.getType("NAME_Size").getActualConstraints().length);
        assertTrue(copy.getType("NAME_Password").isSecret());
        assertArrayEquals(new String[] { "A", "B" }, (String[]) copy.getType("Modes").getAttribute("Choices"));

        PropertySetter props = copy.newProperties();
        // Adding element 0 fills in its defaults, so its mode resolves through the reference to an
        // enumeration and its flag is TRUE.
        props.extendList("NAME_Disks");
        assertEquals(TypeCode.ENUMERATED, props.getType("NAME_Disks[0].NAME_Mode").getTypeCode());
        assertEquals(Boolean.TRUE, props.get("NAME_Disks[0].NAME_Flag"));
    }

    @Test
    public void propertiesReadBackFromXml() throws Exception
    {
        PropertySetter props = _dict.newProperties();
        // "42" is converted by the NAME_Size long type, so reading it back gives Long 42, not the
        // string.
        props.setFromString("NAME_Size", "42");
        props.extendList("NAME_Disks");
        props.set("NAME_Disks[0].NAME_Name", "disk one");
        props.set("NAME_Disks[0].NAME_Mode", "B");
        props.set("NAME_Disks[0].NAME_Flag", Boolean.FALSE);

        PropertySetter copy = _dict.getProperties(props.toXml());
        assertEquals(Long.valueOf(42), copy.get("NAME_Size"));
        assertEquals(1, copy.size("NAME_Disks"));
        assertEquals("disk one", copy.get("NAME_Disks[0].NAME_Name"));
        assertEquals("B", copy.getAsString("NAME_Disks[0].NAME_Mode"));
        assertEquals("false", copy.getAsString("NAME_Disks[0].NAME_Flag"));
    }

    @Test
    public void secretStoredEncodedAndReadPlain() throws Exception
    {
        PropertySetter props = _dict.newProperties();
        props.set("NAME_Password", "s3cret pw");
        String xml = props.toXml();
        // The XML is passed as the message, so a failure shows where the plain text leaked.
        assertFalse(xml, xml.indexOf("s3cret") >= 0);

        assertEquals("s3cret pw", _dict.getProperties(xml).get("NAME_Password"));
        assertEquals("s3cret pw", props.getAsString("NAME_Password"));
    }

    @Test
    public void validationReportsViolations() throws Exception
    {
        PropertySetter props = _dict.newProperties();
        props.extendList("NAME_Disks");
        props.set("NAME_Disks[0].NAME_Mode", "C");

        Map violations = new HashMap();
        // Violations are collected into the map keyed by path. Exactly two are expected: NAME_Size
        // is unset despite its not-null constraint, and "C" is not one of the Modes choices. The
        // unset name and the defaulted flag raise none.
        props.validateData(null, violations);
        assertEquals(violations.toString(), 2, violations.size());
        assertTrue(violations.toString(), violations.containsKey("NAME_Size"));
        assertTrue(violations.toString(), violations.containsKey("NAME_Disks[0].NAME_Mode"));

        props.setFromString("NAME_Size", "7");
        props.set("NAME_Disks[0].NAME_Mode", "A");
        // With both violations fixed, assertValidData is expected to complete without throwing.
        props.assertValidData();
    }

    @Test
    public void invalidPathsRefused() throws Exception
    {
        PropertySetter props = _dict.newProperties();
        // An unknown name, an empty index, a non-numeric index and a sub-path under a scalar. Each
        // must fail with ERR_InvalidPath.
        String[] paths = { "NAME_Unknown", "NAME_Disks[]", "NAME_Disks[x]", "NAME_Size.sub" };
        for (int i = 0; i < paths.length; i++)
        {
            try
            {
                props.set(paths[i], "v");
                fail(paths[i]);
            }
            catch (PropertyException expected)
            {
                assertEquals("ERR_InvalidPath", expected.getResourceKey().toString());
            }
        }
        // The refused sets leave NAME_Size unset.
        assertNull(props.get("NAME_Size"));
    }
}
