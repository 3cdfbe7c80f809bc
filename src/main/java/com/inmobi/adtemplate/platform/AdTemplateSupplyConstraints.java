/*
 * Holds one Thrift struct of three fields and moves it to and from a Thrift protocol: a required
 * slot-constraints struct, an optional list of 32-bit integer capability codes and an optional
 * boolean. read fills fields from the wire and then calls validate, while write calls validate
 * first and emits only present fields, so a missing adSlotConstraints fails in both directions.
 * The two object fields are absent when null, but the primitive boolean cannot be null, so one bit
 * in a BitSet records whether it was assigned. equals, hashCode, compareTo, toString and write all
 * go by these presence checks rather than by raw values.
 */
package com.inmobi.adtemplate.platform;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class AdTemplateSupplyConstraints implements org.apache.thrift.TBase<AdTemplateSupplyConstraints, AdTemplateSupplyConstraints._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct name passed to writeStructBegin at the start of every write.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AdTemplateSupplyConstraints");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 to 3 must agree with
   * findByThriftId and with the cases in read.
   */
  private static final org.apache.thrift.protocol.TField AD_SLOT_CONSTRAINTS_FIELD_DESC = new org.apache.thrift.protocol.TField("adSlotConstraints", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  private static final org.apache.thrift.protocol.TField REQUIRED_SUPPLY_CAPABILITIES_FIELD_DESC = new org.apache.thrift.protocol.TField("requiredSupplyCapabilities", org.apache.thrift.protocol.TType.LIST, (short)2);
  private static final org.apache.thrift.protocol.TField NATIVE_ONLY_FIELD_DESC = new org.apache.thrift.protocol.TField("nativeOnly", org.apache.thrift.protocol.TType.BOOL, (short)3);

  /**
   * validate throws while this is null, so it must be assigned before write and must arrive in any
   * read.
   */
  public AdSlotConstraints adSlotConstraints; // required
  /**
   * Null means absent; an empty list counts as present and is written as a zero-length list.
   */
  public List<Integer> requiredSupplyCapabilities; // optional
  /**
   * A false value cannot show absence by itself, so presence is kept in bit 0 of
   * __isset_bit_vector.
   */
  public boolean nativeOnly; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    AD_SLOT_CONSTRAINTS((short)1, "adSlotConstraints"),
    REQUIRED_SUPPLY_CAPABILITIES((short)2, "requiredSupplyCapabilities"),
    NATIVE_ONLY((short)3, "nativeOnly");

    /**
     * Filled from every constant in the static block below; findByName returns null for any name
     * not among the three.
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
      // Maps wire ids to constants; any other id, such as 4, yields null, which fieldForId passes
      // straight back to its caller.
      switch(fieldId) {
        case 1: // AD_SLOT_CONSTRAINTS
          return AD_SLOT_CONSTRAINTS;
        case 2: // REQUIRED_SUPPLY_CAPABILITIES
          return REQUIRED_SUPPLY_CAPABILITIES;
        case 3: // NATIVE_ONLY
          return NATIVE_ONLY;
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
      // The int-keyed accessors go through here, so an unknown id such as 7 raises
      // IllegalArgumentException instead of a null constant reaching their switch.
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
  private static final int __NATIVEONLY_ISSET_ID = 0;
  /**
   * Holds one bit, index 0, for nativeOnly; the object fields need no bit because null marks them
   * absent.
   */
  private BitSet __isset_bit_vector = new BitSet(1);

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Field metadata is built in an EnumMap, made unmodifiable, and then registered with
    // FieldMetaData under this class so Thrift helpers can look up the field types by class.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.AD_SLOT_CONSTRAINTS, new org.apache.thrift.meta_data.FieldMetaData("adSlotConstraints", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, AdSlotConstraints.class)));
    tmpMap.put(_Fields.REQUIRED_SUPPLY_CAPABILITIES, new org.apache.thrift.meta_data.FieldMetaData("requiredSupplyCapabilities", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32))));
    tmpMap.put(_Fields.NATIVE_ONLY, new org.apache.thrift.meta_data.FieldMetaData("nativeOnly", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.BOOL)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AdTemplateSupplyConstraints.class, metaDataMap);
  }

  public AdTemplateSupplyConstraints() {
  }

  /**
   * Sets only the required field; the list stays null and the nativeOnly bit stays clear.
   */
  public AdTemplateSupplyConstraints(
    AdSlotConstraints adSlotConstraints)
  {
    this();
    this.adSlotConstraints = adSlotConstraints;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdTemplateSupplyConstraints(AdTemplateSupplyConstraints other) {
    // Presence bits are copied first so the copy keeps nativeOnly set or unset exactly as in
    // other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetAdSlotConstraints()) {
      // Uses the AdSlotConstraints copy constructor; a null source field leaves this field null.
      this.adSlotConstraints = new AdSlotConstraints(other.adSlotConstraints);
    }
    if (other.isSetRequiredSupplyCapabilities()) {
      // A new ArrayList is built so later adds or removes on either list leave the other
      // unchanged; the Integer elements themselves are immutable and can be shared.
      List<Integer> __this__requiredSupplyCapabilities = new ArrayList<Integer>();
      for (Integer other_element : other.requiredSupplyCapabilities) {
        __this__requiredSupplyCapabilities.add(other_element);
      }
      this.requiredSupplyCapabilities = __this__requiredSupplyCapabilities;
    }
    // Copied whether or not the bit is set; presence already came over with the bit vector.
    this.nativeOnly = other.nativeOnly;
  }

  public AdTemplateSupplyConstraints deepCopy() {
    return new AdTemplateSupplyConstraints(this);
  }

  @Deprecated
  public AdTemplateSupplyConstraints clone() {
    return new AdTemplateSupplyConstraints(this);
  }

  public void clear() {
    this.adSlotConstraints = null;
    this.requiredSupplyCapabilities = null;
    // Both bit and value are reset, so after clear isSetNativeOnly and isNativeOnly both return
    // false.
    setNativeOnlyIsSet(false);
    this.nativeOnly = false;
  }

  public AdSlotConstraints getAdSlotConstraints() {
    return this.adSlotConstraints;
  }

  public AdTemplateSupplyConstraints setAdSlotConstraints(AdSlotConstraints adSlotConstraints) {
    this.adSlotConstraints = adSlotConstraints;
    return this;
  }

  public void unsetAdSlotConstraints() {
    this.adSlotConstraints = null;
  }

  /** Returns true if field adSlotConstraints is set (has been assigned a value) and false otherwise */
  public boolean isSetAdSlotConstraints() {
    return this.adSlotConstraints != null;
  }

  /**
   * Only false has an effect; true cannot make a value appear, so the field stays null until
   * assigned.
   */
  public void setAdSlotConstraintsIsSet(boolean value) {
    if (!value) {
      this.adSlotConstraints = null;
    }
  }

  public int getRequiredSupplyCapabilitiesSize() {
    return (this.requiredSupplyCapabilities == null) ? 0 : this.requiredSupplyCapabilities.size();
  }

  public java.util.Iterator<Integer> getRequiredSupplyCapabilitiesIterator() {
    // Returns null rather than an empty iterator when absent, unlike the size method above, which
    // returns 0.
    return (this.requiredSupplyCapabilities == null) ? null : this.requiredSupplyCapabilities.iterator();
  }

  public void addToRequiredSupplyCapabilities(int elem) {
    // The list is created on first add, so addTo(5) on a fresh object makes the field present with
    // size 1.
    if (this.requiredSupplyCapabilities == null) {
      this.requiredSupplyCapabilities = new ArrayList<Integer>();
    }
    this.requiredSupplyCapabilities.add(elem);
  }

  public List<Integer> getRequiredSupplyCapabilities() {
    // Returns the live list, so changes through it change this struct and what write emits.
    return this.requiredSupplyCapabilities;
  }

  public AdTemplateSupplyConstraints setRequiredSupplyCapabilities(List<Integer> requiredSupplyCapabilities) {
    // Stores the caller's list itself; passing null makes the field absent.
    this.requiredSupplyCapabilities = requiredSupplyCapabilities;
    return this;
  }

  public void unsetRequiredSupplyCapabilities() {
    this.requiredSupplyCapabilities = null;
  }

  /** Returns true if field requiredSupplyCapabilities is set (has been assigned a value) and false otherwise */
  public boolean isSetRequiredSupplyCapabilities() {
    return this.requiredSupplyCapabilities != null;
  }

  public void setRequiredSupplyCapabilitiesIsSet(boolean value) {
    if (!value) {
      this.requiredSupplyCapabilities = null;
    }
  }

  public boolean isNativeOnly() {
    return this.nativeOnly;
  }

  public AdTemplateSupplyConstraints setNativeOnly(boolean nativeOnly) {
    this.nativeOnly = nativeOnly;
    // Marking the bit makes write emit the field even when the value is false.
    setNativeOnlyIsSet(true);
    return this;
  }

  public void unsetNativeOnly() {
    // Only the bit is cleared; the old value remains, which equals, hashCode and write ignore but
    // isNativeOnly and getFieldValue still return.
    __isset_bit_vector.clear(__NATIVEONLY_ISSET_ID);
  }

  /** Returns true if field nativeOnly is set (has been assigned a value) and false otherwise */
  public boolean isSetNativeOnly() {
    return __isset_bit_vector.get(__NATIVEONLY_ISSET_ID);
  }

  public void setNativeOnlyIsSet(boolean value) {
    __isset_bit_vector.set(__NATIVEONLY_ISSET_ID, value);
  }

  /**
   * Generic setter keyed by constant: null unsets the field, any other value is cast to the
   * field's type, so a wrong type throws ClassCastException, and a Boolean is unboxed for
   * NATIVE_ONLY.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case AD_SLOT_CONSTRAINTS:
      if (value == null) {
        unsetAdSlotConstraints();
      } else {
        setAdSlotConstraints((AdSlotConstraints)value);
      }
      break;

    case REQUIRED_SUPPLY_CAPABILITIES:
      if (value == null) {
        unsetRequiredSupplyCapabilities();
      } else {
        setRequiredSupplyCapabilities((List<Integer>)value);
      }
      break;

    case NATIVE_ONLY:
      if (value == null) {
        unsetNativeOnly();
      } else {
        setNativeOnly((Boolean)value);
      }
      break;

    }
  }

  public void setFieldValue(int fieldID, Object value) {
    setFieldValue(_Fields.findByThriftIdOrThrow(fieldID), value);
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case AD_SLOT_CONSTRAINTS:
      return getAdSlotConstraints();

    case REQUIRED_SUPPLY_CAPABILITIES:
      return getRequiredSupplyCapabilities();

    case NATIVE_ONLY:
      // Returns a Boolean whether or not the bit is set; isSet must be used to tell false from
      // absent.
      return new Boolean(isNativeOnly());

    }
    // Reached only if _Fields gains a constant with no case above.
    throw new IllegalStateException();
  }

  public Object getFieldValue(int fieldId) {
    return getFieldValue(_Fields.findByThriftIdOrThrow(fieldId));
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case AD_SLOT_CONSTRAINTS:
      return isSetAdSlotConstraints();
    case REQUIRED_SUPPLY_CAPABILITIES:
      return isSetRequiredSupplyCapabilities();
    case NATIVE_ONLY:
      return isSetNativeOnly();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(int fieldID) {
    return isSet(_Fields.findByThriftIdOrThrow(fieldID));
  }

  /**
   * Gives null for an unknown id, unlike the int-keyed getters and setters, which throw.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AdTemplateSupplyConstraints)
      return this.equals((AdTemplateSupplyConstraints)that);
    return false;
  }

  public boolean equals(AdTemplateSupplyConstraints that) {
    if (that == null)
      return false;

    boolean this_present_adSlotConstraints = true && this.isSetAdSlotConstraints();
    boolean that_present_adSlotConstraints = true && that.isSetAdSlotConstraints();
    // A field matches when absent on both sides or present on both with equal values; presence on
    // one side only fails, so nativeOnly set to false never equals nativeOnly unset.
    if (this_present_adSlotConstraints || that_present_adSlotConstraints) {
      if (!(this_present_adSlotConstraints && that_present_adSlotConstraints))
        return false;
      if (!this.adSlotConstraints.equals(that.adSlotConstraints))
        return false;
    }

    boolean this_present_requiredSupplyCapabilities = true && this.isSetRequiredSupplyCapabilities();
    boolean that_present_requiredSupplyCapabilities = true && that.isSetRequiredSupplyCapabilities();
    if (this_present_requiredSupplyCapabilities || that_present_requiredSupplyCapabilities) {
      if (!(this_present_requiredSupplyCapabilities && that_present_requiredSupplyCapabilities))
        return false;
      if (!this.requiredSupplyCapabilities.equals(that.requiredSupplyCapabilities))
        return false;
    }

    boolean this_present_nativeOnly = true && this.isSetNativeOnly();
    boolean that_present_nativeOnly = true && that.isSetNativeOnly();
    if (this_present_nativeOnly || that_present_nativeOnly) {
      if (!(this_present_nativeOnly && that_present_nativeOnly))
        return false;
      // Values are compared only when both bits are set, so a value left behind a cleared bit
      // never affects equality.
      if (this.nativeOnly != that.nativeOnly)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_adSlotConstraints = true && (isSetAdSlotConstraints());
    // The presence flag goes in before the value, so an absent field adds only false and the hash
    // stays consistent with equals.
    builder.append(present_adSlotConstraints);
    if (present_adSlotConstraints)
      builder.append(adSlotConstraints);

    boolean present_requiredSupplyCapabilities = true && (isSetRequiredSupplyCapabilities());
    builder.append(present_requiredSupplyCapabilities);
    if (present_requiredSupplyCapabilities)
      builder.append(requiredSupplyCapabilities);

    boolean present_nativeOnly = true && (isSetNativeOnly());
    builder.append(present_nativeOnly);
    if (present_nativeOnly)
      builder.append(nativeOnly);

    return builder.toHashCode();
  }

  public int compareTo(AdTemplateSupplyConstraints other) {
    if (!getClass().equals(other.getClass())) {
      // Objects of different classes are ordered by class name alone.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdTemplateSupplyConstraints typedOther = other;

    // Boolean ordering puts absent before present, so an object lacking adSlotConstraints sorts
    // before one that has it; fields are compared in id order and the first difference decides.
    lastComparison = Boolean.valueOf(isSetAdSlotConstraints()).compareTo(typedOther.isSetAdSlotConstraints());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAdSlotConstraints()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.adSlotConstraints, typedOther.adSlotConstraints);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRequiredSupplyCapabilities()).compareTo(typedOther.isSetRequiredSupplyCapabilities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRequiredSupplyCapabilities()) {
      // Lists go through the Thrift helper, which compares them element by element.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.requiredSupplyCapabilities, typedOther.requiredSupplyCapabilities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetNativeOnly()).compareTo(typedOther.isSetNativeOnly());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetNativeOnly()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nativeOnly, typedOther.nativeOnly);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    // Fields may arrive in any order; the loop runs until the STOP marker that write places after
    // the last field.
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      // Nothing is cleared before reading, so a field absent from the input keeps whatever value
      // this object already held.
      switch (field.id) {
        case 1: // AD_SLOT_CONSTRAINTS
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            this.adSlotConstraints = new AdSlotConstraints();
            this.adSlotConstraints.read(iprot);
          } else { 
            // A field whose wire type does not match is skipped rather than failing, leaving the
            // field as it was.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // REQUIRED_SUPPLY_CAPABILITIES
          if (field.type == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList _list4 = iprot.readListBegin();
              // The list is presized from the count in the list header and filled with that many
              // i32 reads.
              this.requiredSupplyCapabilities = new ArrayList<Integer>(_list4.size);
              for (int _i5 = 0; _i5 < _list4.size; ++_i5)
              {
                int _elem6;
                _elem6 = iprot.readI32();
                this.requiredSupplyCapabilities.add(_elem6);
              }
              iprot.readListEnd();
            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // NATIVE_ONLY
          if (field.type == org.apache.thrift.protocol.TType.BOOL) {
            this.nativeOnly = iprot.readBool();
            // Marks presence so a false read from the wire still counts as set.
            setNativeOnlyIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown ids are skipped, so input carrying extra field ids still reads.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs once the whole struct is consumed; input without field 1 ends in TProtocolException.
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    // Validation precedes writeStructBegin, so a missing required field fails before any bytes
    // reach the protocol.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.adSlotConstraints != null) {
      oprot.writeFieldBegin(AD_SLOT_CONSTRAINTS_FIELD_DESC);
      this.adSlotConstraints.write(oprot);
      oprot.writeFieldEnd();
    }
    // An absent list is left out entirely, while an empty one is written with size 0.
    if (this.requiredSupplyCapabilities != null && isSetRequiredSupplyCapabilities()) {
      oprot.writeFieldBegin(REQUIRED_SUPPLY_CAPABILITIES_FIELD_DESC);
      {
        oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, this.requiredSupplyCapabilities.size()));
        for (int _iter7 : this.requiredSupplyCapabilities)
        {
          oprot.writeI32(_iter7);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // Written by the presence bit, not by the value, so an unset field is omitted even if
    // nativeOnly holds true.
    if (isSetNativeOnly()) {
      oprot.writeFieldBegin(NATIVE_ONLY_FIELD_DESC);
      oprot.writeBool(this.nativeOnly);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AdTemplateSupplyConstraints(");
    boolean first = true;

    // adSlotConstraints is always printed, as null when missing; first then becomes false so each
    // later field is preceded by a comma.
    sb.append("adSlotConstraints:");
    if (this.adSlotConstraints == null) {
      sb.append("null");
    } else {
      sb.append(this.adSlotConstraints);
    }
    first = false;
    if (isSetRequiredSupplyCapabilities()) {
      if (!first) sb.append(", ");
      sb.append("requiredSupplyCapabilities:");
      if (this.requiredSupplyCapabilities == null) {
        sb.append("null");
      } else {
        sb.append(this.requiredSupplyCapabilities);
      }
      first = false;
    }
    if (isSetNativeOnly()) {
      if (!first) sb.append(", ");
      sb.append("nativeOnly:");
      sb.append(this.nativeOnly);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (adSlotConstraints == null) {
      // The message embeds toString, which here shows adSlotConstraints as null along with any
      // optional fields that are set.
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'adSlotConstraints' was not present! Struct: " + toString());
    }
  }

}
