/*
 * Checks the registry of component types and subtypes, and two derived properties in the shipped
 * dictionaries. Every type has metadata and every subtype a property dictionary. On the disk
 * subtype, the hard-disk list feeds the device choices offered to partitions. On directives, the
 * argument list and its variables build the command line.
 */
package oracle.sysman.emgc.provision.impl.component.spi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import oracle.sysman.emgc.provision.RepositoryRule;
import oracle.sysman.emgc.provision.component.ComponentSubtype;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.properties.PropertyDictionary;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManager;
import oracle.sysman.emgc.provision.component.spi.ComponentSubtypeManagerFactory;

import org.junit.ClassRule;
import org.junit.Test;

public class ComponentTypeMgrImplTest
{
    /**
     * A class rule, so one repository serves all three tests instead of one per test.
     */
    @ClassRule
    public static RepositoryRule repo = new RepositoryRule();

    @Test
    public void registryHasEveryTypeAndSubtype() throws Exception
    {
        ComponentSubtypeManager mgr = ComponentSubtypeManagerFactory.getInstance().getSubtypeManager();
        ComponentType[] types = ComponentType.getAllTypes();
        for (int i = 0; i < types.length; i++)
        {
            // The type's name is the assertion message, so a missing entry names the type that
            // lacks metadata.
            assertNotNull(types[i].toString(), mgr.getTypeMetadata(types[i]));
            ComponentSubtype[] subtypes = mgr.getSubtypeIdentifiers(types[i]);
            for (int j = 0; j < subtypes.length; j++)
                assertNotNull(subtypes[j].getKey().toString(), subtypes[j].getMetadata().getPropertyDictionary());
        }
        // Fixed counts of registered subtypes: ten for COMPONENT and five for IMAGE.
        assertEquals(10, mgr.getSubtypeIdentifiers(ComponentType.COMPONENT).length);
        assertEquals(5, mgr.getSubtypeIdentifiers(ComponentType.IMAGE).length);
        assertEquals("CreateLinuxOSComponent",
                     ComponentType.COMPONENT.getSubtypeFromKey("SUB_Linux").getMetadata().getJobName());
    }

    /** Adding a disk republishes the device enumeration that the partitions refer to. */
    @Test
    public void diskListDrivesDeviceEnumeration() throws Exception
    {
        // Works on a new child of the SUB_Disk subtype's dictionary.
        PropertyDictionary dict = ComponentType.COMPONENT.getSubtypeFromKey("SUB_Disk").getMetadata()
                                                .getPropertyDictionary().newDictionary();
        PropertySetter props = dict.newProperties();
        props.extendList("NAME_HardDisks");
        props.set("NAME_HardDisks[0].NAME_DiskDeviceName", "sda");
        props.extendList("NAME_Partitions");

        // With one disk named "sda", the partition's device field offers exactly that one choice.
        assertArrayEquals(new String[] { "sda" },
                          (String[]) props.getType("NAME_Partitions[0].NAME_DiskDeviceName").getAttribute("Choices"));
        // New list elements are also expected to carry defaults: FS_unspecified as the file system
        // and 1 as the minimum disk size.
        assertEquals("FS_unspecified", props.get("NAME_Partitions[0].NAME_FileSysType"));
        assertEquals(Long.valueOf(1), props.get("NAME_HardDisks[0].NAME_MinDiskSize"));
    }

    /** The directive command line is built from the argument list. */
    @Test
    public void argumentsDriveCommandLine() throws Exception
    {
        PropertySetter props = ComponentType.DIRECTIVES.getMetadata().getPropertyDictionary()
                                                        .newDictionary().newProperties();
        props.extendList("NAME_ArgsList");
        props.set("NAME_ArgsList[0].NAME_ArgsPrefix", "-f ");
        props.set("NAME_ArgsList[0].NAME_ArgsName", "file");
        // Gives argument "file" the value "/tmp/a". Argument "mode" gets no value and no prefix,
        // so it stays as the placeholder ${mode}.
        props.set("NAME_CmdLineVars.file", "/tmp/a");
        props.extendList("NAME_ArgsList");
        props.set("NAME_ArgsList[1].NAME_ArgsName", "mode");

        // Traced: prefix "-f " plus "/tmp/a", then a space, then "${mode}", giving "-f /tmp/a
        // ${mode}".
        assertEquals("-f /tmp/a ${mode}", props.getAsString("NAME_CmdLine"));
        // The derived command line is also expected in the name=value text.
        assertTrue(props.toNamedValues().indexOf("NAME_CmdLine=-f /tmp/a ${mode}") >= 0);
    }
}
