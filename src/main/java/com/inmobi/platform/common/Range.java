/*
 * Holds a required pair of 32-bit integers and moves them to and from a Thrift protocol. Since int
 * fields cannot be null, whether min and max are set is tracked apart from the values in a two-bit
 * BitSet. Presence checks, equals(), hashCode(), compareTo(), copying and clear() all work off
 * those bits. read() sets a bit only when a field arrives with the I32 type, and the _Fields enum
 * and static metaDataMap describe both fields by wire id and name for lookups and Thrift's global
 * metadata registry.
 */
package com.inmobi.platform.common;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * An inclusive range of integers. Both ends are required, so validate(), run by read() and write(),
 * refuses a Range that lacks either of them.
 */
public class Range implements org.apache.thrift.TBase<Range, Range._Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Range");

  /**
   * Wire ids 1 and 2 with type I32; read() matches on both id and type, so the two must change
   * together.
   */
  private static final org.apache.thrift.protocol.TField MIN_FIELD_DESC = new org.apache.thrift.protocol.TField("min", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField MAX_FIELD_DESC = new org.apache.thrift.protocol.TField("max", org.apache.thrift.protocol.TType.I32, (short)2);

  /**
   * Assigning these public fields directly does not set the isset bits, so a Range filled that way
   * still fails validate() unless setMinIsSet/setMaxIsSet are also called.
   */
  public int min; // required
  public int max; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    MIN((short)1, "min"),
    MAX((short)2, "max");

    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MIN
          return MIN;
        case 2: // MAX
          return MAX;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __MIN_ISSET_ID = 0;
  /**
   * Bit 1 of __isset_bit_vector marks max as set, just as bit 0 marks min.
   */
  private static final int __MAX_ISSET_ID = 1;
  /**
   * Both bits start clear, so a Range from the no-argument constructor has neither field set even
   * though min and max read as 0.
   */
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.MIN, new org.apache.thrift.meta_data.FieldMetaData("min", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(_Fields.MAX, new org.apache.thrift.meta_data.FieldMetaData("max", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(Range.class, metaDataMap);
  }

  public Range() {
  }

  /**
   * Marks both fields set, so the result passes validate() for any pair of values. No order
   * between min and max is checked here or in validate(), so Range(5, 1) is accepted.
   */
  public Range(
    int min,
    int max)
  {
    this();
    this.min = min;
    setMinIsSet(true);
    this.max = max;
    setMaxIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Range(Range other) {
    // Clearing and then OR-ing copies the source's set bits exactly. The values are copied even
    // when unset, since they are plain ints.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.min = other.min;
    this.max = other.max;
  }

  public Range deepCopy() {
    return new Range(this);
  }

  /**
   * Zeroes the values as well as the bits, so a cleared Range has min and max of 0 and neither
   * field set.
   */
  public void clear() {
    setMinIsSet(false);
    this.min = 0;
    setMaxIsSet(false);
    this.max = 0;
  }

  public int getMin() {
    return this.min;
  }

  public Range setMin(int min) {
    this.min = min;
    setMinIsSet(true);
    return this;
  }

  /**
   * Clears only the bit; the old value stays in min and still shows through getMin() and
   * toString().
   */
  public void unsetMin() {
    __isset_bit_vector.clear(__MIN_ISSET_ID);
  }

  /** Returns true if field min is set (has been assigned a value) and false otherwise */
  public boolean isSetMin() {
    return __isset_bit_vector.get(__MIN_ISSET_ID);
  }

  public void setMinIsSet(boolean value) {
    __isset_bit_vector.set(__MIN_ISSET_ID, value);
  }

  public int getMax() {
    return this.max;
  }

  public Range setMax(int max) {
    this.max = max;
    setMaxIsSet(true);
    return this;
  }

  public void unsetMax() {
    __isset_bit_vector.clear(__MAX_ISSET_ID);
  }

  /** Returns true if field max is set (has been assigned a value) and false otherwise */
  public boolean isSetMax() {
    return __isset_bit_vector.get(__MAX_ISSET_ID);
  }

  public void setMaxIsSet(boolean value) {
    __isset_bit_vector.set(__MAX_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case MIN:
      if (value == null) {
        unsetMin();
      } else {
        // The value must be an Integer; it is unboxed, and any other type throws
        // ClassCastException.
        setMin((Integer)value);
      }
      break;

    case MAX:
      if (value == null) {
        unsetMax();
      } else {
        setMax((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case MIN:
      // Boxes the stored value whether or not the field is set, so an unset min comes back as its
      // stored int, 0 on a fresh instance.
      return new Integer(getMin());

    case MAX:
      return new Integer(getMax());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case MIN:
      return isSetMin();
    case MAX:
      return isSetMax();
    }
    throw new IllegalStateException();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Range)
      return this.equals((Range)that);
    return false;
  }

  public boolean equals(Range that) {
    if (that == null)
      return false;

    // Each field counts only when it is set on at least one side. Two Ranges with min unset but
    // stored values 3 and 8 are still equal on min.
    boolean this_present_min = true && this.isSetMin();
    boolean that_present_min = true && that.isSetMin();
    if (this_present_min || that_present_min) {
      if (!(this_present_min && that_present_min))
        return false;
      if (this.min != that.min)
        return false;
    }

    boolean this_present_max = true && this.isSetMax();
    boolean that_present_max = true && that.isSetMax();
    if (this_present_max || that_present_max) {
      if (!(this_present_max && that_present_max))
        return false;
      if (this.max != that.max)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // Presence flags are hashed before each value, and unset values never reach the builder, so
    // hashes agree with equals().
    boolean present_min = true && (isSetMin());
    builder.append(present_min);
    if (present_min)
      builder.append(min);

    boolean present_max = true && (isSetMax());
    builder.append(present_max);
    if (present_max)
      builder.append(max);

    return builder.toHashCode();
  }

  public int compareTo(Range other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    Range typedOther = other;

    // Fields are compared in id order, min then max, and for each an unset field sorts before a
    // set one. Example: Range(1, 5) against Range(1, 7) ties on min, then 5 against 7 gives a
    // negative result.
    lastComparison = Boolean.valueOf(isSetMin()).compareTo(typedOther.isSetMin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMin()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.min, typedOther.min);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMax()).compareTo(typedOther.isSetMax());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMax()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.max, typedOther.max);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // MIN
          // A field of the wrong type is skipped and its bit stays clear, so validate() at the end
          // throws.
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.min = iprot.readI32();
            setMinIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // MAX
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            // A repeated id 2 overwrites the earlier max; the last value read wins.
            this.max = iprot.readI32();
            setMaxIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Once validate() passes, both bits are set, so the unconditional writes below never emit an
    // unset field.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(MIN_FIELD_DESC);
    oprot.writeI32(this.min);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MAX_FIELD_DESC);
    oprot.writeI32(this.max);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Range(");
    boolean first = true;

    // Prints the stored values without looking at the isset bits, so an unset field shows its
    // stored int.
    sb.append("min:");
    sb.append(this.min);
    first = false;
    if (!first) sb.append(", ");
    sb.append("max:");
    sb.append(this.max);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * min is checked before max, so when both are missing the message names 'min'. The message
   * includes toString(), which shows stored values even for unset fields.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (!isSetMin()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'min' was not present! Struct: " + toString());
    }
    if (!isSetMax()) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'max' was not present! Struct: " + toString());
    }
  }

}
