/*
 * Holds one Thrift sort key: a required field type and an optional ascending flag. Because
 * ascending is a primitive boolean, a one-bit BitSet records separately whether it was given.
 * Every method that reads or writes ascending consults that bit rather than the value, so equals,
 * hashCode, compareTo, write and toString all ignore the flag while its bit is clear. setAscending
 * and read set the bit, while unsetAscending and clear drop it. validate checks only fieldType, so
 * a sort with no direction is still complete.
 */
package com.inmobi.adtemplate.commons;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * One sort key: the field to sort on and, optionally, its direction.
 */
public class AdTemplateSort implements TBase<AdTemplateSort, AdTemplateSort._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AdTemplateSort");

  private static final TField FIELD_TYPE_FIELD_DESC = new TField("fieldType", TType.I32, (short)1);
  private static final TField ASCENDING_FIELD_DESC = new TField("ascending", TType.BOOL, (short)2);

  public AdTemplateSearchFieldType fieldType; // required
  /**
   * Defaults to false; its value means something only while bit __ASCENDING_ISSET_ID is set in
   * __isset_bit_vector.
   */
  public boolean ascending; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FIELD_TYPE((short)1, "fieldType"),
    ASCENDING((short)2, "ascending");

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
        case 1: // FIELD_TYPE
          return FIELD_TYPE;
        case 2: // ASCENDING
          return ASCENDING;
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
  private static final int __ASCENDING_ISSET_ID = 0;
  /**
   * Each instance owns its own BitSet; only bit 0 is used, and it tracks ascending.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FIELD_TYPE, new FieldMetaData("fieldType", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, AdTemplateSearchFieldType.class)));
    tmpMap.put(_Fields.ASCENDING, new FieldMetaData("ascending", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AdTemplateSort.class, metaDataMap);
  }

  public AdTemplateSort() {
  }

  public AdTemplateSort(
    AdTemplateSearchFieldType fieldType)
  {
    this();
    this.fieldType = fieldType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdTemplateSort(AdTemplateSort other) {
    // Replaces this object's presence bits with a copy of other's bits, so the two instances never
    // share one BitSet.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetFieldType()) {
      this.fieldType = other.fieldType;
    }
    // Copied regardless of the bit, so a stale value left behind by unsetAscending carries over
    // too, still hidden behind a clear bit.
    this.ascending = other.ascending;
  }

  public AdTemplateSort deepCopy() {
    return new AdTemplateSort(this);
  }

  /**
   * Clears the bit and also resets the value to false, unlike unsetAscending, which leaves the
   * value in place.
   */
  public void clear() {
    this.fieldType = null;
    setAscendingIsSet(false);
    this.ascending = false;
  }

  public AdTemplateSearchFieldType getFieldType() {
    return this.fieldType;
  }

  public AdTemplateSort setFieldType(AdTemplateSearchFieldType fieldType) {
    this.fieldType = fieldType;
    return this;
  }

  public void unsetFieldType() {
    this.fieldType = null;
  }

  /** Returns true if field fieldType is set (has been assigned a value) and false otherwise */
  public boolean isSetFieldType() {
    return this.fieldType != null;
  }

  /**
   * Returns the stored value even when unset; that value is false or whatever was last set before
   * unsetAscending.
   */
  public boolean isAscending() {
    return this.ascending;
  }

  public AdTemplateSort setAscending(boolean ascending) {
    this.ascending = ascending;
    setAscendingIsSet(true);
    return this;
  }

  /**
   * Drops only the presence bit; the boolean keeps its value. After setAscending(true) then
   * unsetAscending(), isAscending() still returns true, but write leaves the field out.
   */
  public void unsetAscending() {
    __isset_bit_vector.clear(__ASCENDING_ISSET_ID);
  }

  /** Returns true if field ascending is set (has been assigned a value) and false otherwise */
  public boolean isSetAscending() {
    return __isset_bit_vector.get(__ASCENDING_ISSET_ID);
  }

  public void setAscendingIsSet(boolean value) {
    __isset_bit_vector.set(__ASCENDING_ISSET_ID, value);
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FIELD_TYPE:
      if (value == null) {
        unsetFieldType();
      } else {
        setFieldType((AdTemplateSearchFieldType)value);
      }
      break;

    case ASCENDING:
      if (value == null) {
        unsetAscending();
      } else {
        // Unboxes the value; a non-Boolean value throws ClassCastException.
        setAscending((Boolean)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FIELD_TYPE:
      return getFieldType();

    case ASCENDING:
      // Boxes the stored value whether or not it is set, so callers that need presence must ask
      // isSet(ASCENDING).
      return new Boolean(isAscending());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case FIELD_TYPE:
      return isSetFieldType();
    case ASCENDING:
      return isSetAscending();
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
    if (that instanceof AdTemplateSort)
      return this.equals((AdTemplateSort)that);
    return false;
  }

  /**
   * ascending values are compared only when both sides have the bit set, so two unset sorts
   * holding different stored booleans are still equal.
   */
  public boolean equals(AdTemplateSort that) {
    if (that == null)
      return false;

    boolean this_present_fieldType = true && this.isSetFieldType();
    boolean that_present_fieldType = true && that.isSetFieldType();
    if (this_present_fieldType || that_present_fieldType) {
      if (!(this_present_fieldType && that_present_fieldType))
        return false;
      if (!this.fieldType.equals(that.fieldType))
        return false;
    }

    boolean this_present_ascending = true && this.isSetAscending();
    boolean that_present_ascending = true && that.isSetAscending();
    if (this_present_ascending || that_present_ascending) {
      if (!(this_present_ascending && that_present_ascending))
        return false;
      if (this.ascending != that.ascending)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Leaving out the value while the bit is clear keeps the hash in line with equals when unset
    // flags hold different stored values.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_fieldType = true && (isSetFieldType());
    builder.append(present_fieldType);
    if (present_fieldType)
      builder.append(fieldType.getValue());

    boolean present_ascending = true && (isSetAscending());
    builder.append(present_ascending);
    if (present_ascending)
      builder.append(ascending);

    return builder.toHashCode();
  }

  public int compareTo(AdTemplateSort other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdTemplateSort typedOther = other;

    lastComparison = Boolean.valueOf(isSetFieldType()).compareTo(typedOther.isSetFieldType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFieldType()) {
      lastComparison = TBaseHelper.compareTo(this.fieldType, typedOther.fieldType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unset sorts before set; with both set, TBaseHelper orders false before true, so a descending
    // sort compares below an ascending one on the same field.
    lastComparison = Boolean.valueOf(isSetAscending()).compareTo(typedOther.isSetAscending());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAscending()) {
      lastComparison = TBaseHelper.compareTo(this.ascending, typedOther.ascending);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Nothing is reset before the loop, so fields absent from the input keep their previous values
   * and presence bits.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // FIELD_TYPE
          if (field.type == TType.I32) {
            this.fieldType = AdTemplateSearchFieldType.findByValue(iprot.readI32());
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // ASCENDING
          if (field.type == TType.BOOL) {
            this.ascending = iprot.readBool();
            // Without this, the value just read would be treated as absent and dropped by the next
            // write.
            setAscendingIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Fails only when fieldType is missing or was unrecognised; a missing ascending is allowed.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.fieldType != null) {
      oprot.writeFieldBegin(FIELD_TYPE_FIELD_DESC);
      oprot.writeI32(this.fieldType.getValue());
      oprot.writeFieldEnd();
    }
    // Tests the bit rather than the value, so an explicit false is written and an unset flag is
    // left out entirely.
    if (isSetAscending()) {
      oprot.writeFieldBegin(ASCENDING_FIELD_DESC);
      oprot.writeBool(this.ascending);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AdTemplateSort(");
    boolean first = true;

    sb.append("fieldType:");
    if (this.fieldType == null) {
      sb.append("null");
    } else {
      sb.append(this.fieldType);
    }
    first = false;
    // The text shows ascending only when its bit is set, so ascending:false appears only after
    // false was set explicitly or read.
    if (isSetAscending()) {
      if (!first) sb.append(", ");
      sb.append("ascending:");
      sb.append(this.ascending);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // check for required fields
    if (fieldType == null) {
      // The message carries the struct's text, which includes ascending when that flag is set, to
      // help identify the rejected sort.
      throw new TProtocolException("Required field 'fieldType' was not present! Struct: " + toString());
    }
  }

}
