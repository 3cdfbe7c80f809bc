/*
 * Pins the integer values that several enums use on the wire. It checks that findByValue maps each
 * value back to its constant and returns null for numbers in gaps or past the ends. The last test
 * writes a struct by hand with TBinaryProtocol in memory and reads it into
 * AdTemplateDemandConstraints. It shows that an enum field carrying an unknown number is left
 * unset rather than failing the read.
 */
package com.inmobi.adtemplate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.apache.thrift.TEnum;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import com.inmobi.adtemplate.commons.AdTemplateSearchFieldType;
import com.inmobi.adtemplate.commons.DimensionConstraints;
import com.inmobi.adtemplate.platform.AdTemplateDemandConstraints;
import com.inmobi.adtemplate.platform.AdTemplateSupplyType;
import com.inmobi.adtemplate.platform.AdTemplateType;
import com.inmobi.adtemplate.platform.CreativeContentProvider;
import com.inmobi.adtemplate.platform.CreativeType;
import com.inmobi.adtemplate.platform.ObjectiveType;
import com.inmobi.platform.common.Range;

public class EnumWireValuesTest {
  /**
   * Collects getValue() of each constant in array order; values() returns declaration order, so
   * the expected arrays below also pin that order.
   */
  private static int[] wireValues(TEnum[] constants) {
    int[] values = new int[constants.length];
    for (int i = 0; i < constants.length; i++) {
      values[i] = constants[i].getValue();
    }
    return values;
  }

  @Test
  public void wireValuesAreFixedAndFoundBack() {
    assertArrayEquals(new int[] {1, 2}, wireValues(AdTemplateType.values()));
    assertArrayEquals(new int[] {0, 1}, wireValues(AdTemplateSupplyType.values()));
    // The gaps at 2 and 4 here are checked in unknownNumbersGiveNull below.
    assertArrayEquals(new int[] {0, 1, 3, 5, 6, 7, 8, 9}, wireValues(CreativeType.values()));
    assertArrayEquals(new int[] {1, 2, 3}, wireValues(CreativeContentProvider.values()));
    assertArrayEquals(new int[] {1, 2, 3, 5}, wireValues(ObjectiveType.values()));
    assertArrayEquals(new int[] {1, 2, 3, 4, 5}, wireValues(AdTemplateSearchFieldType.values()));

    // assertSame requires findByValue to return the very constant for each value, not merely an
    // equal one.
    for (AdTemplateType t : AdTemplateType.values()) assertSame(t, AdTemplateType.findByValue(t.getValue()));
    for (AdTemplateSupplyType t : AdTemplateSupplyType.values()) assertSame(t, AdTemplateSupplyType.findByValue(t.getValue()));
    for (CreativeType t : CreativeType.values()) assertSame(t, CreativeType.findByValue(t.getValue()));
    for (CreativeContentProvider t : CreativeContentProvider.values()) assertSame(t, CreativeContentProvider.findByValue(t.getValue()));
    for (ObjectiveType t : ObjectiveType.values()) assertSame(t, ObjectiveType.findByValue(t.getValue()));
    for (AdTemplateSearchFieldType t : AdTemplateSearchFieldType.values()) assertSame(t, AdTemplateSearchFieldType.findByValue(t.getValue()));
  }

  @Test
  public void unknownNumbersGiveNull() {
    assertNull(AdTemplateType.findByValue(0));
    assertNull(AdTemplateSupplyType.findByValue(2));
    assertNull(CreativeType.findByValue(2));
    assertNull(CreativeType.findByValue(4));
    assertNull(CreativeContentProvider.findByValue(0));
    assertNull(ObjectiveType.findByValue(4));
    assertNull(AdTemplateSearchFieldType.findByValue(6));
  }

  private static void writeI32(TBinaryProtocol protocol, int id, int value) throws TException {
    // The field name is left empty because TBinaryProtocol writes only the type and id of a field
    // header.
    protocol.writeFieldBegin(new TField("", TType.I32, (short) id));
    protocol.writeI32(value);
    protocol.writeFieldEnd();
  }

  private static void writeStruct(TBinaryProtocol protocol, int id, org.apache.thrift.TBase<?, ?> value) throws TException {
    protocol.writeFieldBegin(new TField("", TType.STRUCT, (short) id));
    value.write(protocol);
    protocol.writeFieldEnd();
  }

  @Test
  public void unknownNumbersInAStructLeaveTheFieldUnset() throws TException {
    // The later read() consumes, from the start, the bytes just written to the same in-memory
    // buffer.
    TBinaryProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(64));
    protocol.writeStructBegin(new TStruct(""));
    writeI32(protocol, 1, CreativeType.BANNER.getValue());
    // 7 is not among CreativeContentProvider's values 1, 2 and 3 pinned above.
    writeI32(protocol, 2, 7); // creativeContentProvider
    writeStruct(protocol, 3, new Range(1, 1));
    writeStruct(protocol, 4, new DimensionConstraints(new Range(1, 1), new Range(1, 1)));
    // 4 falls in the gap of ObjectiveType's values 1, 2, 3 and 5.
    writeI32(protocol, 5, 4); // objectiveId
    protocol.writeFieldStop();
    protocol.writeStructEnd();

    AdTemplateDemandConstraints demand = new AdTemplateDemandConstraints();
    demand.read(protocol);
    // The known value in field 1 is still read, so an unknown number affects only its own field.
    assertEquals(CreativeType.BANNER, demand.getCreativeType());
    assertFalse(demand.isSetCreativeContentProvider());
    assertFalse(demand.isSetObjectiveId());
  }
}
