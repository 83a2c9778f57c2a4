/*
 * Checks that a boot server URN prints as its seven colon-separated fields, parses back to an
 * equal URN of the same class, and that malformed strings are refused with exact English messages.
 */
package oracle.sysman.emgc.provision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.emgc.provision.impl.admin.AdminUrnFactory;

import org.junit.Before;
import org.junit.Test;

public class UrnTest
{
  @Before
  public void englishDefault()
  {
    // The expected refusal messages are English text, so the default locale is pinned before each
    // test.
    Locale.setDefault(Locale.ENGLISH);
  }

  @Test
  public void urnIsWrittenAndParsedBack() throws Exception
  {
    final URN urn = AdminUrnFactory.newBootServerUrn("0123456789ABCDEF0123456789ABCDEF");
    assertEquals("oracle:defaultService:em:provisioning:1:bootServer:0123456789ABCDEF0123456789ABCDEF",
                 urn.toString());
    final URN parsed = URN.fromString(urn.toString());
    assertEquals(urn, parsed);
    assertEquals(urn.getClass(), parsed.getClass());
    assertEquals("0123456789ABCDEF0123456789ABCDEF", parsed.getGuid());
    // Building from the localized boot server type name and the GUID must give the same URN as the
    // factory did.
    assertEquals(urn, URN.fromTypeAndGuid(UrnRsrc.URN_BOOT_SERVER_TYPE.localize(), urn.getGuid()));
  }

  @Test
  public void badUrnStringsAreRefused()
  {
    assertRefused(null, "Null URN");
    assertRefused("oracle:defaultService", "The URN, 'oracle:defaultService', is not properly formatted");
    assertRefused("oracle:defaultService:em:provisioning:1:nothing:ABC",
                  "The URN, 'oracle:defaultService:em:provisioning:1:nothing:ABC', is not properly formatted");
    assertRefused("acme:defaultService:em:provisioning:1:bootServer:ABC",
                  "The field, 'Corporation Name', should contain the value, 'oracle', but instead has, 'acme'");
    // Dropping the GUID leaves six fields where seven are expected; the two-field string above
    // gets the general formatting message instead of this count.
    assertRefused("oracle:defaultService:em:provisioning:1:bootServer",
                  "Expected '7' fields, but received instead '6' fields");
  }

  private static void assertRefused(String urn, String message)
  {
    try
    {
      URN.fromString(urn);
      fail("parsed " + urn);
    }
    catch (UrnException err)
    {
      assertEquals(message, err.getMessage());
    }
  }
}
