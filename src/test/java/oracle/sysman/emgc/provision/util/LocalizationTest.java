/*
 * Tests resource-key localization: formatting with arguments, per-locale bundles with fallback to
 * the base bundle, and a null locale taken as the default. It also covers exceptions whose message
 * is a localized key and enumerated types found again from their stored key. English is set as the
 * default locale before each test.
 */
package oracle.sysman.emgc.provision.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import oracle.sysman.emgc.provision.ProvisionRsrc;
import oracle.sysman.emgc.provision.ProvisionStatusType;

import org.junit.Before;
import org.junit.Test;

public class LocalizationTest
{
  @Before
  public void englishDefault()
  {
    // The null-locale assertion expects English text, so the default locale is fixed here rather
    // than left to the machine.
    Locale.setDefault(Locale.ENGLISH);
  }

  @Test
  public void keyIsLocalizedWithArgumentsPerLocaleAndFallsBackToTheBase()
  {
    // ERR_NULL_FIELD shows only the first argument; the extra ones are ignored.
    final Object[] args = { "Name", "a", "b" };
    assertEquals("The field, 'Name', should contain the value, 'a', but instead has, 'b'",
                 ProvisionRsrc.ERR_INVALID_FIELD_VALUE.localize(Locale.ENGLISH, args));
    assertEquals("Das obligatorische Feld 'Name' hat keinen Wert",
                 ProvisionRsrc.ERR_NULL_FIELD.localize(Locale.GERMAN, args));
    // no Japanese bundle: the base one answers, and a null locale is the default
    assertEquals("The required field, 'Name', does not have value",
                 ProvisionRsrc.ERR_NULL_FIELD.localize(Locale.JAPANESE, args));
    // A null locale must give the same text as the English default set in the before method.
    assertEquals(ProvisionRsrc.ERR_NULL_FIELD.localize(Locale.ENGLISH, args),
                 ProvisionRsrc.ERR_NULL_FIELD.localize((Locale) null, args));
    // toString gives the key's name, not its text.
    assertEquals("ERR_NullFieldValue", ProvisionRsrc.ERR_NULL_FIELD.toString());
  }

  @Test
  public void exceptionMessageIsItsLocalizedKey()
  {
    final LocalizedException err = new LocalizedException(ProvisionRsrc.ERR_LOADING_CLASS, new Object[] { "x.Y" });
    assertEquals("There was an error loading class, 'x.Y'", err.getMessage());
    // Wrapping keeps the original as the cause and reuses its localized message.
    final LocalizedException wrapper = new LocalizedException(err);
    assertSame(err, wrapper.getCause());
    assertEquals(err.getMessage(), wrapper.getMessage());
  }

  @Test
  public void enumeratedIsFoundAgainFromItsKey()
  {
    // The key's string form is what gets stored; fromKey maps it back to the same constant and
    // gives null for an unknown key.
    final String stored = ProvisionStatusType.PROVISIONED.getKey().toString();
    assertEquals("STATE_Provisioned", stored);
    assertSame(ProvisionStatusType.PROVISIONED, ProvisionStatusType.fromKey(stored));
    // The enumerated value's toString is its localized display text, not its key.
    assertEquals("Provisioned", ProvisionStatusType.PROVISIONED.toString());
    assertEquals(null, ProvisionStatusType.fromKey("STATE_Unknown"));
  }
}
