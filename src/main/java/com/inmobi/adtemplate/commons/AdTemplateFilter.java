/*
 * Holds one search condition as a Thrift struct: a field type from AdTemplateSearchFieldType and a
 * string value, both required. Callers build it with the two-argument constructor or the chained
 * setters and then write it to a TProtocol; read fills an existing instance from one. A field
 * counts as present only when its reference is non-null, and equals, hashCode, compareTo and write
 * all test presence before touching a value. validate is the shared gate: write calls it before
 * emitting anything, and read calls it after the whole struct has been consumed.
 */
package com.inmobi.adtemplate.commons;

import java.io.Serializable;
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
 * One search filter: the field it names and the value that field must match.
 */
public class AdTemplateFilter implements TBase<AdTemplateFilter, AdTemplateFilter._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("AdTemplateFilter");

  private static final TField FIELD_TYPE_FIELD_DESC = new TField("fieldType", TType.I32, (short)1);
  private static final TField VALUE_FIELD_DESC = new TField("value", TType.STRING, (short)2);

  /**
   * Null means unset; validate rejects a struct in which either field is null.
   */
  public AdTemplateSearchFieldType fieldType; // required
  public String value; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FIELD_TYPE((short)1, "fieldType"),
    VALUE((short)2, "value");

    /**
     * The static block below fills this from every constant, so findByName works once the enum is
     * initialised; an unknown name yields null.
     */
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
        case 2: // VALUE
          return VALUE;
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

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps entries in declaration order, and the unmodifiable wrapper
    // stops callers from changing the shared metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FIELD_TYPE, new FieldMetaData("fieldType", TFieldRequirementType.REQUIRED, 
        new EnumMetaData(TType.ENUM, AdTemplateSearchFieldType.class)));
    tmpMap.put(_Fields.VALUE, new FieldMetaData("value", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map for this class when the class loads, so Thrift's metadata lookups can find
    // it without an instance being created.
    FieldMetaData.addStructMetaDataMap(AdTemplateFilter.class, metaDataMap);
  }

  public AdTemplateFilter() {
  }

  public AdTemplateFilter(
    AdTemplateSearchFieldType fieldType,
    String value)
  {
    this();
    this.fieldType = fieldType;
    this.value = value;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdTemplateFilter(AdTemplateFilter other) {
    if (other.isSetFieldType()) {
      this.fieldType = other.fieldType;
    }
    if (other.isSetValue()) {
      this.value = other.value;
    }
  }

  public AdTemplateFilter deepCopy() {
    return new AdTemplateFilter(this);
  }

  public void clear() {
    this.fieldType = null;
    this.value = null;
  }

  public AdTemplateSearchFieldType getFieldType() {
    return this.fieldType;
  }

  public AdTemplateFilter setFieldType(AdTemplateSearchFieldType fieldType) {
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

  public String getValue() {
    return this.value;
  }

  public AdTemplateFilter setValue(String value) {
    this.value = value;
    return this;
  }

  public void unsetValue() {
    this.value = null;
  }

  /** Returns true if field value is set (has been assigned a value) and false otherwise */
  public boolean isSetValue() {
    return this.value != null;
  }

  /**
   * A null value unsets the field; a non-null value of the wrong type throws ClassCastException
   * from the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FIELD_TYPE:
      if (value == null) {
        unsetFieldType();
      } else {
        setFieldType((AdTemplateSearchFieldType)value);
      }
      break;

    case VALUE:
      if (value == null) {
        unsetValue();
      } else {
        setValue((String)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FIELD_TYPE:
      return getFieldType();

    case VALUE:
      return getValue();

    }
    // No _Fields constant reaches this line, since every case returns inside the switch.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case FIELD_TYPE:
      return isSetFieldType();
    case VALUE:
      return isSetValue();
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
    if (that instanceof AdTemplateFilter)
      return this.equals((AdTemplateFilter)that);
    return false;
  }

  /**
   * Two unset fields count as equal; a field set on only one side makes the structs unequal before
   * any value is compared.
   */
  public boolean equals(AdTemplateFilter that) {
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

    boolean this_present_value = true && this.isSetValue();
    boolean that_present_value = true && that.isSetValue();
    if (this_present_value || that_present_value) {
      if (!(this_present_value && that_present_value))
        return false;
      if (!this.value.equals(that.value))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag is mixed in before its value, so the hash follows the same rule as
    // equals; the enum contributes its numeric value, which equal constants share.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_fieldType = true && (isSetFieldType());
    builder.append(present_fieldType);
    if (present_fieldType)
      builder.append(fieldType.getValue());

    boolean present_value = true && (isSetValue());
    builder.append(present_value);
    if (present_value)
      builder.append(value);

    return builder.toHashCode();
  }

  /**
   * Orders by class name first, then field by field in id order. Within a field, an unset value
   * sorts before a set one, and two set values are compared directly. For example, a filter with
   * no fieldType sorts before any filter that has one, whatever their values.
   */
  public int compareTo(AdTemplateFilter other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdTemplateFilter typedOther = other;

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
    lastComparison = Boolean.valueOf(isSetValue()).compareTo(typedOther.isSetValue());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetValue()) {
      lastComparison = TBaseHelper.compareTo(this.value, typedOther.value);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Nothing is cleared first, so reading into a used object keeps any field that is absent from
   * the input.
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
            // If findByValue yields null for an unrecognised number, the field counts as unset and
            // validate below rejects the struct.
            this.fieldType = AdTemplateSearchFieldType.findByValue(iprot.readI32());
          } else { 
            // A known id sent with the wrong wire type is skipped rather than failing, as are
            // unknown ids in the default branch.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // VALUE
          if (field.type == TType.STRING) {
            this.value = iprot.readString();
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

    // Runs only after readStructEnd, so even a rejected struct has been fully consumed from the
    // protocol.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Checked before writeStructBegin, so an incomplete struct throws without writing any bytes;
    // as a result, the null checks below never skip a field.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.fieldType != null) {
      oprot.writeFieldBegin(FIELD_TYPE_FIELD_DESC);
      oprot.writeI32(this.fieldType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.value != null) {
      oprot.writeFieldBegin(VALUE_FIELD_DESC);
      oprot.writeString(this.value);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AdTemplateFilter(");
    // first becomes false after fieldType is appended, so ", " always comes before value; with
    // value "banner", the text ends in ", value:banner)".
    boolean first = true;

    sb.append("fieldType:");
    if (this.fieldType == null) {
      sb.append("null");
    } else {
      sb.append(this.fieldType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("value:");
    if (this.value == null) {
      sb.append("null");
    } else {
      sb.append(this.value);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks fieldType before value and throws TProtocolException naming the first missing field,
   * with the struct's text appended.
   */
  public void validate() throws TException {
    // check for required fields
    if (fieldType == null) {
      throw new TProtocolException("Required field 'fieldType' was not present! Struct: " + toString());
    }
    if (value == null) {
      throw new TProtocolException("Required field 'value' was not present! Struct: " + toString());
    }
  }

}
