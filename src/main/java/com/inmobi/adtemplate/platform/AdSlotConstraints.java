/*
 * Holds one required DimensionConstraints value and moves it to and from a Thrift protocol.
 * Equality, hashing, ordering and field-by-id access all rest on one rule: the field counts as set
 * exactly when it is non-null. read() fills the field from the wire and write() emits it, and both
 * call validate(), so a struct lacking the field can be neither read in nor written out. The
 * nested _Fields enum maps the field's wire id and name to a constant. The static metaDataMap
 * registers the same field with Thrift's global metadata registry when the class loads.
 */
package com.inmobi.adtemplate.platform;

import com.inmobi.adtemplate.commons.DimensionConstraints;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The constraints an ad slot puts on a template: its dimensions.
 */
public class AdSlotConstraints implements org.apache.thrift.TBase<AdSlotConstraints, AdSlotConstraints._Fields>, java.io.Serializable, Cloneable {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AdSlotConstraints");

  /**
   * Field header written before the nested struct, with id 1 and type STRUCT. read() matches on
   * this same id and type, so changing either here alone would leave written data unreadable by
   * this class.
   */
  private static final org.apache.thrift.protocol.TField DIMENSION_CONSTRAINTS_FIELD_DESC = new org.apache.thrift.protocol.TField("dimensionConstraints", org.apache.thrift.protocol.TType.STRUCT, (short)1);

  /**
   * Public and nullable, and null means unset. validate() rejects null, so a new instance cannot
   * be written until this is assigned.
   */
  public DimensionConstraints dimensionConstraints; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    DIMENSION_CONSTRAINTS((short)1, "dimensionConstraints");

    /**
     * Filled once by the static block below from every constant's field name; lookups match the
     * name exactly, including case.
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
      // Any id other than 1 returns null, which read() and fieldForId() treat as an unknown field
      // rather than an error.
      switch(fieldId) {
        case 1: // DIMENSION_CONSTRAINTS
          return DIMENSION_CONSTRAINTS;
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

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.DIMENSION_CONSTRAINTS, new org.apache.thrift.meta_data.FieldMetaData("dimensionConstraints", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DimensionConstraints.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registering the map globally is what lets
    // FieldMetaData.getStructMetaDataMap(AdSlotConstraints.class) return it later.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AdSlotConstraints.class, metaDataMap);
  }

  public AdSlotConstraints() {
  }

  /**
   * A null argument is accepted and simply leaves the field unset.
   */
  public AdSlotConstraints(
    DimensionConstraints dimensionConstraints)
  {
    this();
    this.dimensionConstraints = dimensionConstraints;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdSlotConstraints(AdSlotConstraints other) {
    // An unset source leaves the copy unset. A set source is copied through DimensionConstraints'
    // own copy constructor, so the two instances never share the nested object.
    if (other.isSetDimensionConstraints()) {
      this.dimensionConstraints = new DimensionConstraints(other.dimensionConstraints);
    }
  }

  public AdSlotConstraints deepCopy() {
    return new AdSlotConstraints(this);
  }

  /**
   * Returns the struct to its unset state, so validate() fails until the field is assigned again.
   */
  public void clear() {
    this.dimensionConstraints = null;
  }

  public DimensionConstraints getDimensionConstraints() {
    return this.dimensionConstraints;
  }

  /**
   * Returns this so setters can be chained; passing null has the same effect as
   * unsetDimensionConstraints().
   */
  public AdSlotConstraints setDimensionConstraints(DimensionConstraints dimensionConstraints) {
    this.dimensionConstraints = dimensionConstraints;
    return this;
  }

  public void unsetDimensionConstraints() {
    this.dimensionConstraints = null;
  }

  /** Returns true if field dimensionConstraints is set (has been assigned a value) and false otherwise */
  public boolean isSetDimensionConstraints() {
    return this.dimensionConstraints != null;
  }

  /**
   * A null value unsets the field. Any other value must be a DimensionConstraints, or the cast
   * throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DIMENSION_CONSTRAINTS:
      if (value == null) {
        unsetDimensionConstraints();
      } else {
        setDimensionConstraints((DimensionConstraints)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DIMENSION_CONSTRAINTS:
      return getDimensionConstraints();

    }
    // Reached only when no case matches the given field.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case DIMENSION_CONSTRAINTS:
      return isSetDimensionConstraints();
    }
    throw new IllegalStateException();
  }

  /**
   * Unlike findByThriftIdOrThrow, an unknown id gives null here, not an exception.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AdSlotConstraints)
      return this.equals((AdSlotConstraints)that);
    return false;
  }

  public boolean equals(AdSlotConstraints that) {
    if (that == null)
      return false;

    // The field takes part only when it is set on at least one side. Both unset counts as equal,
    // one set and one unset as unequal, and two set values are compared with
    // DimensionConstraints.equals.
    boolean this_present_dimensionConstraints = true && this.isSetDimensionConstraints();
    boolean that_present_dimensionConstraints = true && that.isSetDimensionConstraints();
    if (this_present_dimensionConstraints || that_present_dimensionConstraints) {
      if (!(this_present_dimensionConstraints && that_present_dimensionConstraints))
        return false;
      if (!this.dimensionConstraints.equals(that.dimensionConstraints))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    // The presence flag is hashed before the value, so the hash follows the same set-or-unset rule
    // as equals().
    boolean present_dimensionConstraints = true && (isSetDimensionConstraints());
    builder.append(present_dimensionConstraints);
    if (present_dimensionConstraints)
      builder.append(dimensionConstraints);

    return builder.toHashCode();
  }

  public int compareTo(AdSlotConstraints other) {
    // Objects of different runtime classes are ordered by class name, not by content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdSlotConstraints typedOther = other;

    // Boolean ordering puts false before true, so an unset struct sorts before a set one; the
    // nested comparison decides only when both are set.
    lastComparison = Boolean.valueOf(isSetDimensionConstraints()).compareTo(typedOther.isSetDimensionConstraints());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDimensionConstraints()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.dimensionConstraints, typedOther.dimensionConstraints);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    // Reads fields until the STOP marker, so wire order does not matter, and a repeated id 1
    // replaces the earlier value.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // DIMENSION_CONSTRAINTS
          // A field with id 1 but another type is skipped instead of failing, which leaves the
          // field unset, so validate() then rejects the struct.
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            this.dimensionConstraints = new DimensionConstraints();
            this.dimensionConstraints.read(iprot);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so data carrying extra fields still reads.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the struct's end has been read, so a missing field is reported once the
    // whole struct has been consumed.
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Validating before writeStructBegin means a struct without the field throws before any of its
    // bytes are written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // validate() has already ensured this holds at this point.
    if (this.dimensionConstraints != null) {
      oprot.writeFieldBegin(DIMENSION_CONSTRAINTS_FIELD_DESC);
      this.dimensionConstraints.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AdSlotConstraints(");
    boolean first = true;

    sb.append("dimensionConstraints:");
    // Prints "null" for an unset field; validate() puts this text into its error message.
    if (this.dimensionConstraints == null) {
      sb.append("null");
    } else {
      sb.append(this.dimensionConstraints);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (dimensionConstraints == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'dimensionConstraints' was not present! Struct: " + toString());
    }
  }

}
