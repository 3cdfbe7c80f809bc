/*
 * Holds one set of ad template demand constraints as an Apache Thrift struct and moves it to and
 * from any Thrift protocol. Three fields are required (creativeType, creatives,
 * creativeDimensionConstraints) and three are optional. A field counts as set exactly when its
 * reference is non-null, so there are no separate presence flags. The _Fields enum and metaDataMap
 * tie each field to its wire id and requirement level, and the generic accessors dispatch on those
 * ids. read fills fields from a stream and then calls validate, while write calls validate before
 * emitting anything, so an instance missing a required field can neither be read in nor written
 * out.
 */
package com.inmobi.adtemplate.platform;

import com.inmobi.adtemplate.commons.DimensionConstraints;
import com.inmobi.platform.common.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;

/** 
 * Ad template demand constraints
 * 
 */
public class AdTemplateDemandConstraints implements org.apache.thrift.TBase<AdTemplateDemandConstraints, AdTemplateDemandConstraints._Fields>, java.io.Serializable, Cloneable {
  /**
   * Descriptor handed to writeStructBegin when write starts this struct on the protocol.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AdTemplateDemandConstraints");

  /**
   * Wire descriptors for each field, pairing the name with a Thrift type code and a field id. The
   * ids 1 to 6 and the types here must agree with the case labels and type checks in read,
   * otherwise read would skip the values that write emits.
   */
  private static final org.apache.thrift.protocol.TField CREATIVE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("creativeType", org.apache.thrift.protocol.TType.I32, (short)1);
  private static final org.apache.thrift.protocol.TField CREATIVE_CONTENT_PROVIDER_FIELD_DESC = new org.apache.thrift.protocol.TField("creativeContentProvider", org.apache.thrift.protocol.TType.I32, (short)2);
  private static final org.apache.thrift.protocol.TField CREATIVES_FIELD_DESC = new org.apache.thrift.protocol.TField("creatives", org.apache.thrift.protocol.TType.STRUCT, (short)3);
  private static final org.apache.thrift.protocol.TField CREATIVE_DIMENSION_CONSTRAINTS_FIELD_DESC = new org.apache.thrift.protocol.TField("creativeDimensionConstraints", org.apache.thrift.protocol.TType.STRUCT, (short)4);
  private static final org.apache.thrift.protocol.TField OBJECTIVE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("objectiveId", org.apache.thrift.protocol.TType.I32, (short)5);
  /**
   * jsonPath is declared only as a LIST here; its element type, STRING, travels separately in the
   * TList header that write emits.
   */
  private static final org.apache.thrift.protocol.TField JSON_PATH_FIELD_DESC = new org.apache.thrift.protocol.TField("jsonPath", org.apache.thrift.protocol.TType.LIST, (short)6);

  /**
   * Creative type
   * 
   * @see CreativeType
   */
  public CreativeType creativeType; // required
  /**
   * Creative content provider
   * 
   * @see CreativeContentProvider
   */
  public CreativeContentProvider creativeContentProvider; // optional
  /**
   * Creatives range
   */
  public Range creatives; // required
  /**
   * Dimension Constraints
   */
  public DimensionConstraints creativeDimensionConstraints; // required
  /**
   * optional objective constraint
   * 
   * @see ObjectiveType
   */
  public ObjectiveType objectiveId; // optional
  /**
   * optional json path for property constraints
   */
  public List<String> jsonPath; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    /**
     * Creative type
     * 
     * @see CreativeType
     */
    CREATIVE_TYPE((short)1, "creativeType"),
    /**
     * Creative content provider
     * 
     * @see CreativeContentProvider
     */
    CREATIVE_CONTENT_PROVIDER((short)2, "creativeContentProvider"),
    /**
     * Creatives range
     */
    CREATIVES((short)3, "creatives"),
    /**
     * Dimension Constraints
     */
    CREATIVE_DIMENSION_CONSTRAINTS((short)4, "creativeDimensionConstraints"),
    /**
     * optional objective constraint
     * 
     * @see ObjectiveType
     */
    OBJECTIVE_ID((short)5, "objectiveId"),
    /**
     * optional json path for property constraints
     */
    JSON_PATH((short)6, "jsonPath");

    /**
     * Name-to-constant index behind findByName, filled once when the enum class initialises.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits the six constants in declaration order; since the field names are
      // distinct, no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a numeric wire id to its constant; any id outside 1 to 6 yields null, which
      // fieldForId passes straight back to its caller.
      switch(fieldId) {
        case 1: // CREATIVE_TYPE
          return CREATIVE_TYPE;
        case 2: // CREATIVE_CONTENT_PROVIDER
          return CREATIVE_CONTENT_PROVIDER;
        case 3: // CREATIVES
          return CREATIVES;
        case 4: // CREATIVE_DIMENSION_CONSTRAINTS
          return CREATIVE_DIMENSION_CONSTRAINTS;
        case 5: // OBJECTIVE_ID
          return OBJECTIVE_ID;
        case 6: // JSON_PATH
          return JSON_PATH;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Backs the int-keyed setFieldValue, getFieldValue and isSet, so an unknown id such as 7
      // fails there with an IllegalArgumentException that names the id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name; the match is exact and case-sensitive because it is a
      // plain HashMap key lookup.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    /**
     * Each constant keeps its wire id and field name, the same pair that appears in the matching
     * TField descriptor above.
     */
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

  /**
   * Per-field metadata keyed by _Fields, giving requirement level and value type; it is read-only
   * once class initialisation ends.
   */
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps its entries in _Fields declaration order, which is also wire id order.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    // REQUIRED here corresponds to the three null checks in validate; fields marked OPTIONAL are
    // never checked there.
    tmpMap.put(_Fields.CREATIVE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("creativeType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CreativeType.class)));
    tmpMap.put(_Fields.CREATIVE_CONTENT_PROVIDER, new org.apache.thrift.meta_data.FieldMetaData("creativeContentProvider", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, CreativeContentProvider.class)));
    tmpMap.put(_Fields.CREATIVES, new org.apache.thrift.meta_data.FieldMetaData("creatives", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Range.class)));
    tmpMap.put(_Fields.CREATIVE_DIMENSION_CONSTRAINTS, new org.apache.thrift.meta_data.FieldMetaData("creativeDimensionConstraints", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, DimensionConstraints.class)));
    tmpMap.put(_Fields.OBJECTIVE_ID, new org.apache.thrift.meta_data.FieldMetaData("objectiveId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.EnumMetaData(org.apache.thrift.protocol.TType.ENUM, ObjectiveType.class)));
    // jsonPath is described as a list whose elements are strings, matching how read and write
    // handle it one string at a time.
    tmpMap.put(_Fields.JSON_PATH, new org.apache.thrift.meta_data.FieldMetaData("jsonPath", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
    // Wrapping stops callers from altering the shared map after it is published.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map for this class in Thrift's global metadata registry, so code holding only
    // the class object can look up its field descriptions.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(AdTemplateDemandConstraints.class, metaDataMap);
  }

  /**
   * Leaves every field null, so the instance fails validate until the three required fields are
   * assigned.
   */
  public AdTemplateDemandConstraints() {
  }

  /**
   * Sets only the required fields; the optional ones stay null and therefore unset. Passing null
   * for any argument gives an instance that validate rejects.
   */
  public AdTemplateDemandConstraints(
    CreativeType creativeType,
    Range creatives,
    DimensionConstraints creativeDimensionConstraints)
  {
    this();
    this.creativeType = creativeType;
    this.creatives = creatives;
    this.creativeDimensionConstraints = creativeDimensionConstraints;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdTemplateDemandConstraints(AdTemplateDemandConstraints other) {
    // Copies field by field, testing presence first so unset fields stay null in the copy. Enum
    // values are shared, since enum constants are singletons. other must be non-null; a null
    // argument throws NullPointerException at the first isSet call.
    if (other.isSetCreativeType()) {
      this.creativeType = other.creativeType;
    }
    if (other.isSetCreativeContentProvider()) {
      this.creativeContentProvider = other.creativeContentProvider;
    }
    if (other.isSetCreatives()) {
      // The nested structs get fresh instances built by their own copy constructors instead of
      // sharing the objects held by other.
      this.creatives = new Range(other.creatives);
    }
    if (other.isSetCreativeDimensionConstraints()) {
      this.creativeDimensionConstraints = new DimensionConstraints(other.creativeDimensionConstraints);
    }
    if (other.isSetObjectiveId()) {
      this.objectiveId = other.objectiveId;
    }
    if (other.isSetJsonPath()) {
      // jsonPath gets a new ArrayList, so adding to or removing from one list leaves the other
      // unchanged; the String elements are shared, and String is immutable.
      List<String> __this__jsonPath = new ArrayList<String>();
      for (String other_element : other.jsonPath) {
        __this__jsonPath.add(other_element);
      }
      this.jsonPath = __this__jsonPath;
    }
  }

  /**
   * Gives the same result as the copy constructor and serves as the TBase copy entry point.
   */
  public AdTemplateDemandConstraints deepCopy() {
    return new AdTemplateDemandConstraints(this);
  }

  /**
   * Does not call Object.clone; it behaves exactly like deepCopy.
   */
  @Deprecated
  public AdTemplateDemandConstraints clone() {
    return new AdTemplateDemandConstraints(this);
  }

  /**
   * Returns the object to the state of the no-argument constructor, so it fails validate again
   * until the required fields are set.
   */
  public void clear() {
    this.creativeType = null;
    this.creativeContentProvider = null;
    this.creatives = null;
    this.creativeDimensionConstraints = null;
    this.objectiveId = null;
    this.jsonPath = null;
  }

  /**
   * Creative type
   * 
   * @see CreativeType
   */
  public CreativeType getCreativeType() {
    return this.creativeType;
  }

  /**
   * Creative type
   * 
   * @see CreativeType
   */
  public AdTemplateDemandConstraints setCreativeType(CreativeType creativeType) {
    this.creativeType = creativeType;
    return this;
  }

  public void unsetCreativeType() {
    this.creativeType = null;
  }

  /** Returns true if field creativeType is set (has been assigned a value) and false otherwise */
  public boolean isSetCreativeType() {
    return this.creativeType != null;
  }

  /**
   * Passing true does nothing, because presence is only a non-null value; passing false clears the
   * field. The other setXIsSet methods behave the same way.
   */
  public void setCreativeTypeIsSet(boolean value) {
    if (!value) {
      this.creativeType = null;
    }
  }

  /**
   * Creative content provider
   * 
   * @see CreativeContentProvider
   */
  public CreativeContentProvider getCreativeContentProvider() {
    return this.creativeContentProvider;
  }

  /**
   * Creative content provider
   * 
   * @see CreativeContentProvider
   */
  public AdTemplateDemandConstraints setCreativeContentProvider(CreativeContentProvider creativeContentProvider) {
    this.creativeContentProvider = creativeContentProvider;
    return this;
  }

  public void unsetCreativeContentProvider() {
    this.creativeContentProvider = null;
  }

  /** Returns true if field creativeContentProvider is set (has been assigned a value) and false otherwise */
  public boolean isSetCreativeContentProvider() {
    return this.creativeContentProvider != null;
  }

  public void setCreativeContentProviderIsSet(boolean value) {
    if (!value) {
      this.creativeContentProvider = null;
    }
  }

  /**
   * Creatives range
   */
  public Range getCreatives() {
    return this.creatives;
  }

  /**
   * Creatives range
   */
  public AdTemplateDemandConstraints setCreatives(Range creatives) {
    this.creatives = creatives;
    return this;
  }

  public void unsetCreatives() {
    this.creatives = null;
  }

  /** Returns true if field creatives is set (has been assigned a value) and false otherwise */
  public boolean isSetCreatives() {
    return this.creatives != null;
  }

  public void setCreativesIsSet(boolean value) {
    if (!value) {
      this.creatives = null;
    }
  }

  /**
   * Dimension Constraints
   */
  public DimensionConstraints getCreativeDimensionConstraints() {
    return this.creativeDimensionConstraints;
  }

  /**
   * Dimension Constraints
   */
  public AdTemplateDemandConstraints setCreativeDimensionConstraints(DimensionConstraints creativeDimensionConstraints) {
    this.creativeDimensionConstraints = creativeDimensionConstraints;
    return this;
  }

  public void unsetCreativeDimensionConstraints() {
    this.creativeDimensionConstraints = null;
  }

  /** Returns true if field creativeDimensionConstraints is set (has been assigned a value) and false otherwise */
  public boolean isSetCreativeDimensionConstraints() {
    return this.creativeDimensionConstraints != null;
  }

  public void setCreativeDimensionConstraintsIsSet(boolean value) {
    if (!value) {
      this.creativeDimensionConstraints = null;
    }
  }

  /**
   * optional objective constraint
   * 
   * @see ObjectiveType
   */
  public ObjectiveType getObjectiveId() {
    return this.objectiveId;
  }

  /**
   * optional objective constraint
   * 
   * @see ObjectiveType
   */
  public AdTemplateDemandConstraints setObjectiveId(ObjectiveType objectiveId) {
    this.objectiveId = objectiveId;
    return this;
  }

  public void unsetObjectiveId() {
    this.objectiveId = null;
  }

  /** Returns true if field objectiveId is set (has been assigned a value) and false otherwise */
  public boolean isSetObjectiveId() {
    return this.objectiveId != null;
  }

  public void setObjectiveIdIsSet(boolean value) {
    if (!value) {
      this.objectiveId = null;
    }
  }

  /**
   * Reports 0 both when jsonPath is unset and when it holds an empty list; use isSetJsonPath to
   * tell the two apart.
   */
  public int getJsonPathSize() {
    return (this.jsonPath == null) ? 0 : this.jsonPath.size();
  }

  /**
   * Unlike getJsonPathSize, this returns null rather than an empty iterator when the list is
   * unset, so callers must check before iterating.
   */
  public java.util.Iterator<String> getJsonPathIterator() {
    return (this.jsonPath == null) ? null : this.jsonPath.iterator();
  }

  /**
   * Creates the list on first use, so adding one element to an unset field leaves jsonPath set
   * with size 1.
   */
  public void addToJsonPath(String elem) {
    if (this.jsonPath == null) {
      this.jsonPath = new ArrayList<String>();
    }
    this.jsonPath.add(elem);
  }

  /**
   * optional json path for property constraints
   */
  public List<String> getJsonPath() {
    return this.jsonPath;
  }

  /**
   * optional json path for property constraints
   */
  public AdTemplateDemandConstraints setJsonPath(List<String> jsonPath) {
    // Stores the caller's list reference without copying it, so later changes to that list show up
    // in this struct; passing null unsets the field.
    this.jsonPath = jsonPath;
    return this;
  }

  public void unsetJsonPath() {
    this.jsonPath = null;
  }

  /** Returns true if field jsonPath is set (has been assigned a value) and false otherwise */
  public boolean isSetJsonPath() {
    return this.jsonPath != null;
  }

  public void setJsonPathIsSet(boolean value) {
    if (!value) {
      this.jsonPath = null;
    }
  }

  /**
   * Generic setter reached through the TBase interface. A null value clears the field; any other
   * value is cast to the field's type, so a value of the wrong class throws ClassCastException.
   * The List cast is unchecked, so element types are not verified at this point.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case CREATIVE_TYPE:
      if (value == null) {
        unsetCreativeType();
      } else {
        setCreativeType((CreativeType)value);
      }
      break;

    case CREATIVE_CONTENT_PROVIDER:
      if (value == null) {
        unsetCreativeContentProvider();
      } else {
        setCreativeContentProvider((CreativeContentProvider)value);
      }
      break;

    case CREATIVES:
      if (value == null) {
        unsetCreatives();
      } else {
        setCreatives((Range)value);
      }
      break;

    case CREATIVE_DIMENSION_CONSTRAINTS:
      if (value == null) {
        unsetCreativeDimensionConstraints();
      } else {
        setCreativeDimensionConstraints((DimensionConstraints)value);
      }
      break;

    case OBJECTIVE_ID:
      if (value == null) {
        unsetObjectiveId();
      } else {
        setObjectiveId((ObjectiveType)value);
      }
      break;

    case JSON_PATH:
      if (value == null) {
        unsetJsonPath();
      } else {
        setJsonPath((List<String>)value);
      }
      break;

    }
  }

  /**
   * Resolves the wire id first, so an unknown id throws IllegalArgumentException before any field
   * is touched.
   */
  public void setFieldValue(int fieldID, Object value) {
    setFieldValue(_Fields.findByThriftIdOrThrow(fieldID), value);
  }

  /**
   * Returns the raw field reference, or null for an unset field; enum fields come back as enum
   * constants, not as their int wire values.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case CREATIVE_TYPE:
      return getCreativeType();

    case CREATIVE_CONTENT_PROVIDER:
      return getCreativeContentProvider();

    case CREATIVES:
      return getCreatives();

    case CREATIVE_DIMENSION_CONSTRAINTS:
      return getCreativeDimensionConstraints();

    case OBJECTIVE_ID:
      return getObjectiveId();

    case JSON_PATH:
      return getJsonPath();

    }
    throw new IllegalStateException();
  }

  public Object getFieldValue(int fieldId) {
    return getFieldValue(_Fields.findByThriftIdOrThrow(fieldId));
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Presence is judged per field by the same non-null test that equals, hashCode, compareTo and
    // toString rely on.
    switch (field) {
    case CREATIVE_TYPE:
      return isSetCreativeType();
    case CREATIVE_CONTENT_PROVIDER:
      return isSetCreativeContentProvider();
    case CREATIVES:
      return isSetCreatives();
    case CREATIVE_DIMENSION_CONSTRAINTS:
      return isSetCreativeDimensionConstraints();
    case OBJECTIVE_ID:
      return isSetObjectiveId();
    case JSON_PATH:
      return isSetJsonPath();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(int fieldID) {
    return isSet(_Fields.findByThriftIdOrThrow(fieldID));
  }

  /**
   * Unlike the other int-keyed methods, this returns null for an unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Accepts any object, but only instances of this class or a subclass can compare equal; the
   * typed overload compares the fields.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AdTemplateDemandConstraints)
      return this.equals((AdTemplateDemandConstraints)that);
    return false;
  }

  /**
   * Compares the fields in wire order. For each field, presence must match first: both unset
   * counts as equal, while one set and one unset returns false. Only when both are set are the
   * values compared with equals, so jsonPath lists must hold the same strings in the same order.
   */
  public boolean equals(AdTemplateDemandConstraints that) {
    if (that == null)
      return false;

    boolean this_present_creativeType = true && this.isSetCreativeType();
    boolean that_present_creativeType = true && that.isSetCreativeType();
    if (this_present_creativeType || that_present_creativeType) {
      if (!(this_present_creativeType && that_present_creativeType))
        return false;
      if (!this.creativeType.equals(that.creativeType))
        return false;
    }

    boolean this_present_creativeContentProvider = true && this.isSetCreativeContentProvider();
    boolean that_present_creativeContentProvider = true && that.isSetCreativeContentProvider();
    if (this_present_creativeContentProvider || that_present_creativeContentProvider) {
      if (!(this_present_creativeContentProvider && that_present_creativeContentProvider))
        return false;
      if (!this.creativeContentProvider.equals(that.creativeContentProvider))
        return false;
    }

    boolean this_present_creatives = true && this.isSetCreatives();
    boolean that_present_creatives = true && that.isSetCreatives();
    if (this_present_creatives || that_present_creatives) {
      if (!(this_present_creatives && that_present_creatives))
        return false;
      if (!this.creatives.equals(that.creatives))
        return false;
    }

    boolean this_present_creativeDimensionConstraints = true && this.isSetCreativeDimensionConstraints();
    boolean that_present_creativeDimensionConstraints = true && that.isSetCreativeDimensionConstraints();
    if (this_present_creativeDimensionConstraints || that_present_creativeDimensionConstraints) {
      if (!(this_present_creativeDimensionConstraints && that_present_creativeDimensionConstraints))
        return false;
      if (!this.creativeDimensionConstraints.equals(that.creativeDimensionConstraints))
        return false;
    }

    boolean this_present_objectiveId = true && this.isSetObjectiveId();
    boolean that_present_objectiveId = true && that.isSetObjectiveId();
    if (this_present_objectiveId || that_present_objectiveId) {
      if (!(this_present_objectiveId && that_present_objectiveId))
        return false;
      if (!this.objectiveId.equals(that.objectiveId))
        return false;
    }

    boolean this_present_jsonPath = true && this.isSetJsonPath();
    boolean that_present_jsonPath = true && that.isSetJsonPath();
    if (this_present_jsonPath || that_present_jsonPath) {
      if (!(this_present_jsonPath && that_present_jsonPath))
        return false;
      if (!this.jsonPath.equals(that.jsonPath))
        return false;
    }

    return true;
  }

  /**
   * Adds a presence flag before each present value, in the same field order as equals, so objects
   * that are equal get equal hash codes. For example, an unset objectiveId contributes only false,
   * while a set one contributes true followed by its int value.
   */
  @Override
  public int hashCode() {
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_creativeType = true && (isSetCreativeType());
    builder.append(present_creativeType);
    // Enums contribute their getValue int rather than the constant itself, because Enum.hashCode
    // is identity-based and can differ between JVM runs.
    if (present_creativeType)
      builder.append(creativeType.getValue());

    boolean present_creativeContentProvider = true && (isSetCreativeContentProvider());
    builder.append(present_creativeContentProvider);
    if (present_creativeContentProvider)
      builder.append(creativeContentProvider.getValue());

    boolean present_creatives = true && (isSetCreatives());
    builder.append(present_creatives);
    // Nested structs and the jsonPath list are hashed through their own hashCode via
    // HashCodeBuilder.append(Object).
    if (present_creatives)
      builder.append(creatives);

    boolean present_creativeDimensionConstraints = true && (isSetCreativeDimensionConstraints());
    builder.append(present_creativeDimensionConstraints);
    if (present_creativeDimensionConstraints)
      builder.append(creativeDimensionConstraints);

    boolean present_objectiveId = true && (isSetObjectiveId());
    builder.append(present_objectiveId);
    if (present_objectiveId)
      builder.append(objectiveId.getValue());

    boolean present_jsonPath = true && (isSetJsonPath());
    builder.append(present_jsonPath);
    if (present_jsonPath)
      builder.append(jsonPath);

    return builder.toHashCode();
  }

  /**
   * Orders by class name first when the runtime classes differ, then field by field in wire order.
   * For each field an unset value sorts before a set one, because Boolean false compares below
   * true. When both are set, TBaseHelper compares the values and the first nonzero result wins.
   * Example: if creativeType matches and this lacks creativeContentProvider while other has it,
   * the result is negative.
   */
  public int compareTo(AdTemplateDemandConstraints other) {
    // Distinct subclasses are ordered by class name before any field is examined; other must be
    // non-null, or getClass throws NullPointerException.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdTemplateDemandConstraints typedOther = other;

    lastComparison = Boolean.valueOf(isSetCreativeType()).compareTo(typedOther.isSetCreativeType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreativeType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.creativeType, typedOther.creativeType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreativeContentProvider()).compareTo(typedOther.isSetCreativeContentProvider());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreativeContentProvider()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.creativeContentProvider, typedOther.creativeContentProvider);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreatives()).compareTo(typedOther.isSetCreatives());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreatives()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.creatives, typedOther.creatives);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreativeDimensionConstraints()).compareTo(typedOther.isSetCreativeDimensionConstraints());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreativeDimensionConstraints()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.creativeDimensionConstraints, typedOther.creativeDimensionConstraints);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetObjectiveId()).compareTo(typedOther.isSetObjectiveId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetObjectiveId()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.objectiveId, typedOther.objectiveId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetJsonPath()).compareTo(typedOther.isSetJsonPath());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetJsonPath()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.jsonPath, typedOther.jsonPath);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Reached only when every field is unset on both sides or compares equal.
    return 0;
  }

  /**
   * Reads fields until the STOP marker, in whatever order they arrive. Each known id is accepted
   * only when its wire type matches the expected type; otherwise the value is skipped and the
   * field keeps whatever it held before. Fields absent from the stream are not reset, so reading
   * into a reused instance can keep earlier values.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // A STOP field marks the end of the struct and is the only exit from this loop.
      if (field.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      // Dispatch is on the numeric id, not the field name, so renaming a field in code leaves the
      // wire format unchanged.
      switch (field.id) {
        case 1: // CREATIVE_TYPE
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            // Converts the wire int into an enum; if findByValue yields null for an unrecognised
            // number, creativeType stays unset and the validate call at the end throws.
            this.creativeType = CreativeType.findByValue(iprot.readI32());
          } else { 
            // Skipping consumes the mismatched value, which keeps the stream aligned on the next
            // field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // CREATIVE_CONTENT_PROVIDER
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.creativeContentProvider = CreativeContentProvider.findByValue(iprot.readI32());
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // CREATIVES
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            // A fresh Range reads itself from the same protocol and replaces any earlier value.
            this.creatives = new Range();
            this.creatives.read(iprot);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // CREATIVE_DIMENSION_CONSTRAINTS
          if (field.type == org.apache.thrift.protocol.TType.STRUCT) {
            this.creativeDimensionConstraints = new DimensionConstraints();
            this.creativeDimensionConstraints.read(iprot);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // OBJECTIVE_ID
          if (field.type == org.apache.thrift.protocol.TType.I32) {
            this.objectiveId = ObjectiveType.findByValue(iprot.readI32());
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // JSON_PATH
          if (field.type == org.apache.thrift.protocol.TType.LIST) {
            {
              // The list header supplies the element count; the ArrayList is presized to it and
              // exactly that many strings are read.
              org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
              this.jsonPath = new ArrayList<String>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                String _elem2;
                _elem2 = iprot.readString();
                this.jsonPath.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Any id other than 1 to 6, such as 7, is skipped rather than rejected, so extra fields on
        // the wire do not stop the read.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct is consumed, so a missing required field throws
    // TProtocolException after the stream has already moved past this struct.
    validate();
  }

  /**
   * Validation runs before anything is written, so a missing required field throws without
   * emitting a partial struct. Fields go out in id order and null fields are left out, so unset
   * optional fields take no space on the wire.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.creativeType != null) {
      oprot.writeFieldBegin(CREATIVE_TYPE_FIELD_DESC);
      oprot.writeI32(this.creativeType.getValue());
      oprot.writeFieldEnd();
    }
    // For optional fields the inner isSet check tests the same non-null condition as the outer
    // check, so the field is written exactly when it is non-null.
    if (this.creativeContentProvider != null) {
      if (isSetCreativeContentProvider()) {
        oprot.writeFieldBegin(CREATIVE_CONTENT_PROVIDER_FIELD_DESC);
        oprot.writeI32(this.creativeContentProvider.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.creatives != null) {
      oprot.writeFieldBegin(CREATIVES_FIELD_DESC);
      this.creatives.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.creativeDimensionConstraints != null) {
      oprot.writeFieldBegin(CREATIVE_DIMENSION_CONSTRAINTS_FIELD_DESC);
      this.creativeDimensionConstraints.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.objectiveId != null) {
      if (isSetObjectiveId()) {
        oprot.writeFieldBegin(OBJECTIVE_ID_FIELD_DESC);
        oprot.writeI32(this.objectiveId.getValue());
        oprot.writeFieldEnd();
      }
    }
    if (this.jsonPath != null) {
      if (isSetJsonPath()) {
        oprot.writeFieldBegin(JSON_PATH_FIELD_DESC);
        {
          // The header records STRING as the element type and the current size, which read uses to
          // know how many strings follow.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, this.jsonPath.size()));
          for (String _iter3 : this.jsonPath)
          {
            oprot.writeString(_iter3);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // This STOP marker is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Required fields are always printed, shown as null when absent; optional fields appear only
   * when set. Because first becomes false right after creativeType, every later field is preceded
   * by a comma. With only creativeType set, the output lists creativeType, creatives:null and
   * creativeDimensionConstraints:null and names no optional field.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("AdTemplateDemandConstraints(");
    boolean first = true;

    sb.append("creativeType:");
    if (this.creativeType == null) {
      sb.append("null");
    } else {
      sb.append(this.creativeType);
    }
    first = false;
    if (isSetCreativeContentProvider()) {
      if (!first) sb.append(", ");
      sb.append("creativeContentProvider:");
      if (this.creativeContentProvider == null) {
        sb.append("null");
      } else {
        sb.append(this.creativeContentProvider);
      }
      first = false;
    }
    if (!first) sb.append(", ");
    sb.append("creatives:");
    if (this.creatives == null) {
      sb.append("null");
    } else {
      sb.append(this.creatives);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("creativeDimensionConstraints:");
    if (this.creativeDimensionConstraints == null) {
      sb.append("null");
    } else {
      sb.append(this.creativeDimensionConstraints);
    }
    first = false;
    if (isSetObjectiveId()) {
      if (!first) sb.append(", ");
      sb.append("objectiveId:");
      if (this.objectiveId == null) {
        sb.append("null");
      } else {
        sb.append(this.objectiveId);
      }
      first = false;
    }
    if (isSetJsonPath()) {
      if (!first) sb.append(", ");
      sb.append("jsonPath:");
      if (this.jsonPath == null) {
        sb.append("null");
      } else {
        sb.append(this.jsonPath);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the three required fields, in the order creativeType, creatives,
   * creativeDimensionConstraints, and throws on the first one missing. Optional fields and the
   * contents of the nested structs are not checked here. The message embeds toString, which
   * handles null fields, so it can describe the incomplete object.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (creativeType == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'creativeType' was not present! Struct: " + toString());
    }
    if (creatives == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'creatives' was not present! Struct: " + toString());
    }
    if (creativeDimensionConstraints == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'creativeDimensionConstraints' was not present! Struct: " + toString());
    }
  }

}
