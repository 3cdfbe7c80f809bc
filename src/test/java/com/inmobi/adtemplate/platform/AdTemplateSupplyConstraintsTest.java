/*
 * Checks AdTemplateSupplyConstraints: a binary round trip keeps an explicit false for nativeOnly,
 * a missing adSlotConstraints is refused on both write and read, and an unset nativeOnly differs
 * from false in equals, hashCode and ordering.
 */
package com.inmobi.adtemplate.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TType;
import org.junit.Test;

import com.inmobi.adtemplate.commons.DimensionConstraints;
import com.inmobi.platform.common.Range;

public class AdTemplateSupplyConstraintsTest {
  private static AdTemplateSupplyConstraints supply() {
    // Only the required adSlotConstraints is set here; nativeOnly stays unset.
    return new AdTemplateSupplyConstraints(new AdSlotConstraints(
        new DimensionConstraints(new Range(320, 320), new Range(50, 50))));
  }

  @Test
  public void readBackKeepsAnExplicitFalse() throws TException {
    AdTemplateSupplyConstraints supply = supply().setRequiredSupplyCapabilities(Arrays.asList(1, 4)).setNativeOnly(false);
    AdTemplateSupplyConstraints read = new AdTemplateSupplyConstraints();
    new TDeserializer(new TBinaryProtocol.Factory()).deserialize(read,
        new TSerializer(new TBinaryProtocol.Factory()).serialize(supply));
    assertEquals(supply, read);
    // Equality alone would not show that the flag came back set rather than defaulted.
    assertTrue(read.isSetNativeOnly());
  }

  @Test
  public void missingAdSlotConstraintsIsRefusedOnWriteAndRead() throws TException {
    try {
      new TSerializer(new TBinaryProtocol.Factory()).serialize(new AdTemplateSupplyConstraints());
      fail();
    } catch (TProtocolException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("'adSlotConstraints'"));
    }
    try {
      // an empty struct: only the stop marker
      new TDeserializer(new TBinaryProtocol.Factory()).deserialize(new AdTemplateSupplyConstraints(), new byte[] {TType.STOP});
      fail();
    } catch (TProtocolException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("'adSlotConstraints'"));
    }
  }

  @Test
  public void unsetNativeOnlyDiffersFromFalse() {
    AdTemplateSupplyConstraints unset = supply();
    AdTemplateSupplyConstraints explicitFalse = supply().setNativeOnly(false);
    assertNotEquals(unset, explicitFalse);
    // The hash includes whether nativeOnly is set, so the unset and false cases differ here too.
    assertNotEquals(unset.hashCode(), explicitFalse.hashCode());
    // Ordering compares the set flags first: unset (false) against set (true) gives a negative
    // result before the values are looked at.
    assertTrue(unset.compareTo(explicitFalse) < 0);
    assertTrue(explicitFalse.compareTo(unset) > 0);
  }
}
