/*
 * Builds a property dictionary from schema elements, each made by its own processor, serializes it
 * to a string with a further processor and parses it back, then checks which values survive and
 * which unset ones read back empty, false or null. The tree is a dictionary holding one top-level
 * map item whose type has a numeric named child and a nested initial value.
 */
package oracle.sysman.emgc.provision.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.sysman.emgc.provision.impl.component.properties.schema.Constraints;
import oracle.sysman.emgc.provision.impl.component.properties.schema.Dictionary;
import oracle.sysman.emgc.provision.impl.component.properties.schema.DictionaryItem;
import oracle.sysman.emgc.provision.impl.component.properties.schema.DynamicTypes;
import oracle.sysman.emgc.provision.impl.component.properties.schema.MapType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.NamedChild;
import oracle.sysman.emgc.provision.impl.component.properties.schema.ObjectFactory;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.PropertyValue;
import oracle.sysman.emgc.provision.impl.component.properties.schema.SimpleType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.TypeDefinitions;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlDictionaryItem;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlMapType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlNamedChildType;
import oracle.sysman.emgc.provision.impl.component.properties.schema.XmlPropertyValue;

import org.junit.Test;

public class XmlProcessorTest
{
    /** Like BasePropDictImpl: a new processor, hence a new document, for every element. */
    private static Object element(Class c) throws Exception
    {
        return new XmlProcessor(ObjectFactory.class).newInstance(c);
    }

    @Test
    public void dictionaryRoundTrip() throws Exception
    {
        // Type definitions and dynamic types are attached even when empty, since the assertions
        // below call methods on both after reading, so they must be present in the output.
        Dictionary dict = (Dictionary) element(Dictionary.class);
        TypeDefinitions defs = (TypeDefinitions) element(TypeDefinitions.class);
        dict.setTypeDefinitions(defs);
        dict.setDynamicTypes((DynamicTypes) element(DynamicTypes.class));

        MapType map = (MapType) element(MapType.class);
        map.setSecret(true);
        PropertyValue initial = (PropertyValue) element(PropertyValue.class);
        initial.setName("InitialValue");
        PropertyValue port = (PropertyValue) element(PropertyValue.class);
        port.setName("port");
        // The port value nests inside the initial value, which is what
        // readInitial.getPropertyValue().get(0) finds later.
        initial.getPropertyValue().add(port);
        map.setPropertyValue(initial);
        // An empty constraints element must read back with an empty constraint list, not a missing
        // one.
        map.setConstraints((Constraints) element(Constraints.class));
        PropType portType = (PropType) element(PropType.class);
        portType.setTypeCode("TYPE_Numeric");
        // This empty simple type is what makes the child's type read back with a non-null simple
        // type, while the map type, given none, reads back null.
        portType.setSimpleType((SimpleType) element(SimpleType.class));
        NamedChild child = (NamedChild) element(NamedChild.class);
        child.setName("port");
        child.setPropType(portType);
        map.getNamedChild().add(child);
        PropType mapType = (PropType) element(PropType.class);
        mapType.setTypeCode("TYPE_Map");
        mapType.setMapType(map);
        DictionaryItem item = (DictionaryItem) element(DictionaryItem.class);
        item.setRefID("server");
        item.setPurpose("PURPOSE_TopLevel");
        item.setPropType(mapType);
        defs.getDictionaryItem().add(item);
        port.setValue(" 8080 ");   // set after attaching: the attached element is the same

        XmlProcessor processor = new XmlProcessor(ObjectFactory.class);
        // Reading yields the Xml-prefixed types, hence the casts on list items below.
        Dictionary read = (Dictionary) processor.objFromXml(processor.xmlToString(dict));

        List items = read.getTypeDefinitions().getDictionaryItem();
        assertEquals(1, items.size());
        XmlDictionaryItem readItem = (XmlDictionaryItem) items.get(0);
        assertEquals("server", readItem.getRefID());
        assertEquals("PURPOSE_TopLevel", readItem.getPurpose());
        assertEquals("TYPE_Map", readItem.getPropType().getTypeCode());
        assertNull(readItem.getPropType().getSimpleType());
        XmlMapType readMap = readItem.getPropType().getMapType();
        assertTrue(readMap.isSecret());
        // Neither is set on the map, so the defaults expected are false and null.
        assertFalse(readMap.isUiHintHidden());
        assertNull(readMap.getGeneratorId());
        assertTrue(readMap.getConstraints().getConstraintConfig().isEmpty());
        XmlPropertyValue readInitial = readMap.getPropertyValue();
        assertEquals("InitialValue", readInitial.getName());
        // The initial value has a child but no text of its own, so its value reads back null.
        assertNull(readInitial.getValue());
        XmlPropertyValue readPort = (XmlPropertyValue) readInitial.getPropertyValue().get(0);
        assertEquals("port", readPort.getName());
        // The leading and trailing spaces must survive, so the round trip does not trim values.
        assertEquals(" 8080 ", readPort.getValue());
        XmlNamedChildType readChild = (XmlNamedChildType) readMap.getNamedChild().get(0);
        assertEquals("port", readChild.getName());
        assertEquals("TYPE_Numeric", readChild.getPropType().getTypeCode());
        assertNotNull(readChild.getPropType().getSimpleType());
        assertTrue(read.getDynamicTypes().getExtension().isEmpty());
    }
}
