/*
 * Carries a width and a height as one Thrift struct; each is a nested Range struct and both are
 * required. The setters and the two-argument constructor store the caller's Range references,
 * while the copy constructor builds new Range objects from them. read creates a fresh Range for
 * each field it finds and passes the protocol to that Range's own read. write likewise calls
 * Range.write between the field markers, so Range alone handles the nested encoding. equals,
 * hashCode and compareTo treat a null field as unset and otherwise use Range's own equality, hash
 * and ordering.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import com.inmobi.platform.common.Range;

/**
 * The allowed width and height of a creative, each a Range.
 */
public class DimensionConstraints implements TBase<DimensionConstraints, DimensionConstraints._Fields>, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("DimensionConstraints");

  private static final TField WIDTH_FIELD_DESC = new TField("width", TType.STRUCT, (short)1);
  private static final TField HEIGHT_FIELD_DESC = new TField("height", TType.STRUCT, (short)2);

  /**
   * Null means unset; validate rejects a struct with either field null. The setters store the
   * given object, so later changes to that Range show through here.
   */
  public Range width; // required
  public Range height; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    WIDTH((short)1, "width"),
    HEIGHT((short)2, "height");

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
        case 1: // WIDTH
          return WIDTH;
        case 2: // HEIGHT
          return HEIGHT;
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
    // Both fields are described as required nested Range structs; the map is registered below when
    // the class loads.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.WIDTH, new FieldMetaData("width", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, Range.class)));
    tmpMap.put(_Fields.HEIGHT, new FieldMetaData("height", TFieldRequirementType.REQUIRED, 
        new StructMetaData(TType.STRUCT, Range.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DimensionConstraints.class, metaDataMap);
  }

  public DimensionConstraints() {
  }

  public DimensionConstraints(
    Range width,
    Range height)
  {
    this();
    this.width = width;
    this.height = height;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DimensionConstraints(DimensionConstraints other) {
    // new Range(other.width) gives this copy its own Range instance, so replacing or changing the
    // copy's width object leaves other's width object untouched.
    if (other.isSetWidth()) {
      this.width = new Range(other.width);
    }
    if (other.isSetHeight()) {
      this.height = new Range(other.height);
    }
  }

  public DimensionConstraints deepCopy() {
    return new DimensionConstraints(this);
  }

  /**
   * Drops both references without touching the Range objects, which other code may still hold.
   */
  public void clear() {
    this.width = null;
    this.height = null;
  }

  public Range getWidth() {
    return this.width;
  }

  public DimensionConstraints setWidth(Range width) {
    this.width = width;
    return this;
  }

  public void unsetWidth() {
    this.width = null;
  }

  /** Returns true if field width is set (has been assigned a value) and false otherwise */
  public boolean isSetWidth() {
    return this.width != null;
  }

  public Range getHeight() {
    return this.height;
  }

  public DimensionConstraints setHeight(Range height) {
    this.height = height;
    return this;
  }

  public void unsetHeight() {
    this.height = null;
  }

  /** Returns true if field height is set (has been assigned a value) and false otherwise */
  public boolean isSetHeight() {
    return this.height != null;
  }

  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case WIDTH:
      if (value == null) {
        unsetWidth();
      } else {
        // A non-null value that is not a Range throws ClassCastException.
        setWidth((Range)value);
      }
      break;

    case HEIGHT:
      if (value == null) {
        unsetHeight();
      } else {
        setHeight((Range)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case WIDTH:
      return getWidth();

    case HEIGHT:
      return getHeight();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case WIDTH:
      return isSetWidth();
    case HEIGHT:
      return isSetHeight();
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
    if (that instanceof DimensionConstraints)
      return this.equals((DimensionConstraints)that);
    return false;
  }

  public boolean equals(DimensionConstraints that) {
    if (that == null)
      return false;

    boolean this_present_width = true && this.isSetWidth();
    boolean that_present_width = true && that.isSetWidth();
    // Presence must match first; Range.equals is consulted only when both sides are set, so two
    // unset widths count as equal.
    if (this_present_width || that_present_width) {
      if (!(this_present_width && that_present_width))
        return false;
      if (!this.width.equals(that.width))
        return false;
    }

    boolean this_present_height = true && this.isSetHeight();
    boolean that_present_height = true && that.isSetHeight();
    if (this_present_height || that_present_height) {
      if (!(this_present_height && that_present_height))
        return false;
      if (!this.height.equals(that.height))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_width = true && (isSetWidth());
    builder.append(present_width);
    // HashCodeBuilder folds in the Range's own hashCode, so this hash agrees with equals only as
    // far as Range keeps its hashCode consistent with its equals.
    if (present_width)
      builder.append(width);

    boolean present_height = true && (isSetHeight());
    builder.append(present_height);
    if (present_height)
      builder.append(height);

    return builder.toHashCode();
  }

  public int compareTo(DimensionConstraints other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    DimensionConstraints typedOther = other;

    // Unset sorts before set, and TBaseHelper then orders two Ranges by their own compareTo; width
    // decides the order, and height is compared only on a tie.
    lastComparison = Boolean.valueOf(isSetWidth()).compareTo(typedOther.isSetWidth());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetWidth()) {
      lastComparison = TBaseHelper.compareTo(this.width, typedOther.width);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetHeight()).compareTo(typedOther.isSetHeight());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeight()) {
      lastComparison = TBaseHelper.compareTo(this.height, typedOther.height);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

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
        case 1: // WIDTH
          // A fresh Range is made for each occurrence, so a field repeated in the input replaces
          // the earlier one rather than merging with it.
          if (field.type == TType.STRUCT) {
            this.width = new Range();
            // Range.read consumes the whole nested struct, which leaves the protocol at the end of
            // this field for readFieldEnd.
            this.width.read(iprot);
          } else { 
            // A width sent with a non-struct wire type is skipped and keeps its earlier value;
            // validate then rejects the struct unless width was already set.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // HEIGHT
          if (field.type == TType.STRUCT) {
            this.height = new Range();
            this.height.read(iprot);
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

    // Runs after the struct end, so a missing dimension is reported only once the input has been
    // fully consumed.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Refuses to write unless both dimensions are set, so the null checks below always pass and
    // both fields are always written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.width != null) {
      oprot.writeFieldBegin(WIDTH_FIELD_DESC);
      this.width.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.height != null) {
      oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
      this.height.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DimensionConstraints(");
    boolean first = true;

    sb.append("width:");
    if (this.width == null) {
      sb.append("null");
    } else {
      sb.append(this.width);
    }
    first = false;
    // first is already false here, so the separator always appears; each nested Range prints
    // through its own toString.
    if (!first) sb.append(", ");
    sb.append("height:");
    if (this.height == null) {
      sb.append("null");
    } else {
      sb.append(this.height);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks width before height, so when both are missing the message names width.
   */
  public void validate() throws TException {
    // check for required fields
    if (width == null) {
      throw new TProtocolException("Required field 'width' was not present! Struct: " + toString());
    }
    if (height == null) {
      throw new TProtocolException("Required field 'height' was not present! Struct: " + toString());
    }
  }

}
