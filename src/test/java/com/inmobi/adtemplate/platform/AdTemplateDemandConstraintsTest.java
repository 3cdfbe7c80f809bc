/*
 * Checks AdTemplateDemandConstraints against Thrift serialization. A JSON round trip must give
 * back an equal struct, and every required field, whether top-level or inside the nested Range and
 * DimensionConstraints, must be refused when absent. demand() builds a fully valid value that each
 * test then changes. assertRefused runs either a binary write or a read from a hand-built
 * protocol. oneI32Field writes raw bytes, so reads can be fed input that no valid struct would
 * produce.
 */
package com.inmobi.adtemplate.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

import com.inmobi.adtemplate.commons.DimensionConstraints;
import com.inmobi.platform.common.Range;

public class AdTemplateDemandConstraintsTest {
  /**
   * Every required field is set here, so any refusal in a test comes only from the field that test
   * removes.
   */
  private static AdTemplateDemandConstraints demand() {
    return new AdTemplateDemandConstraints(CreativeType.RICH_BANNER, new Range(1, 3),
        new DimensionConstraints(new Range(300, 320), new Range(50, 250)));
  }

  private static void assertRefused(TBase<?, ?> struct, TBinaryProtocol in, String field) throws TException {
    try {
      // A null protocol selects the write path, and any other protocol selects the read path.
      // fail() raises an AssertionError, which the catch below does not take, so success on either
      // path fails the test.
      if (in == null) {
        new TSerializer(new TBinaryProtocol.Factory()).serialize(struct);
      } else {
        struct.read(in);
      }
      fail();
    } catch (TProtocolException e) {
      // Matching the quoted name keeps a refusal of some other field from passing by accident.
      assertTrue(e.getMessage(), e.getMessage().contains("'" + field + "'"));
    }
  }

  /** A struct holding one i32 field, written by hand. */
  private static TBinaryProtocol oneI32Field(int id, int value) throws TException {
    // This writes exactly one field header (type byte plus two-byte id), four value bytes and the
    // stop byte. A read from the same buffer then consumes those bytes.
    TBinaryProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(32));
    protocol.writeStructBegin(new TStruct(""));
    protocol.writeFieldBegin(new TField("", TType.I32, (short) id));
    protocol.writeI32(value);
    protocol.writeFieldEnd();
    protocol.writeFieldStop();
    protocol.writeStructEnd();
    return protocol;
  }

  @Test
  public void readBackEqualsTheOriginal() throws TException {
    // The optional fields and the two list entries are set so that the round trip also covers
    // optional values and list order.
    AdTemplateDemandConstraints demand = demand()
        .setCreativeContentProvider(CreativeContentProvider.SELF)
        .setObjectiveId(ObjectiveType.GENERATE_AWARENESS);
    demand.addToJsonPath("$.title");
    demand.addToJsonPath("$.cta");
    AdTemplateDemandConstraints read = new AdTemplateDemandConstraints();
    new TDeserializer(new TJSONProtocol.Factory()).deserialize(read,
        new TSerializer(new TJSONProtocol.Factory()).serialize(demand));
    assertEquals(demand, read);
  }

  @Test
  public void eachMissingRequiredFieldIsRefusedOnWrite() throws TException {
    for (AdTemplateDemandConstraints._Fields field : new AdTemplateDemandConstraints._Fields[] {
        AdTemplateDemandConstraints._Fields.CREATIVE_TYPE, AdTemplateDemandConstraints._Fields.CREATIVES,
        AdTemplateDemandConstraints._Fields.CREATIVE_DIMENSION_CONSTRAINTS}) {
      AdTemplateDemandConstraints demand = demand();
      // Passing null to setFieldValue unsets the field, so the write sees it as missing.
      demand.setFieldValue(field, null);
      assertRefused(demand, null, field.getFieldName());
    }
    AdTemplateDemandConstraints demand = demand();
    // The outer write is expected to report the nested struct's missing field by its own name.
    demand.getCreativeDimensionConstraints().unsetHeight();
    assertRefused(demand, null, "height");
    demand = demand();
    demand.getCreatives().unsetMax();
    assertRefused(demand, null, "max");
  }

  @Test
  public void rangeWithoutMaxIsRefusedOnRead() throws TException {
    // The id comes from Range._Fields, so min is read correctly and only max is missing when the
    // read ends.
    assertRefused(new Range(), oneI32Field(Range._Fields.MIN.getThriftFieldId(), 1), "max");
  }

  @Test
  public void unknownCreativeTypeLeavesItUnsetAndIsRefused() throws TException {
    AdTemplateDemandConstraints demand = new AdTemplateDemandConstraints();
    assertRefused(demand, oneI32Field(AdTemplateDemandConstraints._Fields.CREATIVE_TYPE.getThriftFieldId(), 2), "creativeType");
    // The test expects the read to leave the field unset, so the value 2 must match no
    // CreativeType constant.
    assertFalse(demand.isSetCreativeType());
  }
}
