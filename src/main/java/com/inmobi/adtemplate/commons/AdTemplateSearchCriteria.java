/*
 * Holds search criteria for ad templates and moves them to and from a Thrift protocol: two
 * optional lists of filter and sort structs, plus an optional page number and page size. The lists
 * count as present when they are non-null, and the two ints count as present through bits in
 * __isset_bit_vector. read fills fields from the stream, write emits only present fields, and
 * equals, hashCode, compareTo and toString likewise look only at present fields. The copy
 * constructor copies the bit vector, and it rebuilds each list through the element types' copy
 * constructors. Callers that assign the public int fields directly must also set the matching
 * flag, or the value is ignored.
 */
package com.inmobi.adtemplate.commons;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class AdTemplateSearchCriteria implements TBase<AdTemplateSearchCriteria, AdTemplateSearchCriteria._Fields>, Serializable, Cloneable {
  /**
   * Struct name that write passes to writeStructBegin at the start of every serialized record.
   */
  private static final TStruct STRUCT_DESC = new TStruct("AdTemplateSearchCriteria");

  /**
   * Each descriptor pairs a field name and wire type with its numeric id. These ids must agree
   * with the _Fields constants and with the case labels in read, or fields will be skipped on the
   * way back in.
   */
  private static final TField FILTERS_FIELD_DESC = new TField("filters", TType.LIST, (short)1);
  private static final TField SORTS_FIELD_DESC = new TField("sorts", TType.LIST, (short)2);
  private static final TField PAGE_NUM_FIELD_DESC = new TField("pageNum", TType.I32, (short)3);
  private static final TField RESULTS_PER_PAGE_FIELD_DESC = new TField("resultsPerPage", TType.I32, (short)4);

  /**
   * Public fields: a null list means absent. For the two ints, presence lives only in
   * __isset_bit_vector, so assigning pageNum or resultsPerPage here without calling
   * setPageNumIsSet or setResultsPerPageIsSet(true) leaves write, equals, hashCode and toString
   * treating the field as absent.
   */
  public List<AdTemplateFilter> filters;
  public List<AdTemplateSort> sorts;
  public int pageNum;
  public int resultsPerPage;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    FILTERS((short)1, "filters"),
    SORTS((short)2, "sorts"),
    PAGE_NUM((short)3, "pageNum"),
    RESULTS_PER_PAGE((short)4, "resultsPerPage");

    /**
     * Filled once by the static block below from every constant's field name, so findByName is a
     * plain map lookup that returns null for unknown names.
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
      // Maps wire ids 1 to 4 to their constants. Any other id yields null, which fieldForId passes
      // on and findByThriftIdOrThrow turns into an exception.
      switch(fieldId) {
        case 1: // FILTERS
          return FILTERS;
        case 2: // SORTS
          return SORTS;
        case 3: // PAGE_NUM
          return PAGE_NUM;
        case 4: // RESULTS_PER_PAGE
          return RESULTS_PER_PAGE;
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
  private static final int __PAGENUM_ISSET_ID = 0;
  /**
   * Bit positions in __isset_bit_vector. Index 0 tracks pageNum and index 1 tracks resultsPerPage.
   * The lists need no bit because null already marks them absent.
   */
  private static final int __RESULTSPERPAGE_ISSET_ID = 1;
  private BitSet __isset_bit_vector = new BitSet(2);

  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Builds the per-field metadata in an EnumMap keyed by _Fields and exposes it read-only. It
    // also registers the map with FieldMetaData under this class, so generic Thrift tooling can
    // look up the field types and the OPTIONAL requirement of each field.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.FILTERS, new FieldMetaData("filters", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, AdTemplateFilter.class))));
    tmpMap.put(_Fields.SORTS, new FieldMetaData("sorts", TFieldRequirementType.OPTIONAL, 
        new ListMetaData(TType.LIST, 
            new StructMetaData(TType.STRUCT, AdTemplateSort.class))));
    tmpMap.put(_Fields.PAGE_NUM, new FieldMetaData("pageNum", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.RESULTS_PER_PAGE, new FieldMetaData("resultsPerPage", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(AdTemplateSearchCriteria.class, metaDataMap);
  }

  public AdTemplateSearchCriteria() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public AdTemplateSearchCriteria(AdTemplateSearchCriteria other) {
    // The presence bits are copied before the values, so a copy reports the same isSetPageNum and
    // isSetResultsPerPage answers as the source.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // A list is copied only when it is non-null. Each element goes through its own copy
    // constructor, so later changes to the source's list do not reach this copy.
    if (other.isSetFilters()) {
      List<AdTemplateFilter> __this__filters = new ArrayList<AdTemplateFilter>();
      for (AdTemplateFilter other_element : other.filters) {
        __this__filters.add(new AdTemplateFilter(other_element));
      }
      this.filters = __this__filters;
    }
    if (other.isSetSorts()) {
      List<AdTemplateSort> __this__sorts = new ArrayList<AdTemplateSort>();
      for (AdTemplateSort other_element : other.sorts) {
        __this__sorts.add(new AdTemplateSort(other_element));
      }
      this.sorts = __this__sorts;
    }
    // Both ints are copied whatever their flags say. The flags copied above decide whether the
    // values count.
    this.pageNum = other.pageNum;
    this.resultsPerPage = other.resultsPerPage;
  }

  public AdTemplateSearchCriteria deepCopy() {
    return new AdTemplateSearchCriteria(this);
  }

  @Override
  @Deprecated
  public AdTemplateSearchCriteria clone() {
    return new AdTemplateSearchCriteria(this);
  }

  /**
   * Returns the object to its freshly constructed state. Both lists become null, both flags are
   * cleared and both ints are zeroed.
   */
  public void clear() {
    this.filters = null;
    this.sorts = null;
    setPageNumIsSet(false);
    this.pageNum = 0;
    setResultsPerPageIsSet(false);
    this.resultsPerPage = 0;
  }

  public int getFiltersSize() {
    return (this.filters == null) ? 0 : this.filters.size();
  }

  public Iterator<AdTemplateFilter> getFiltersIterator() {
    // Returns null, not an empty iterator, when filters is unset, even though getFiltersSize
    // reports 0 in that case.
    return (this.filters == null) ? null : this.filters.iterator();
  }

  /**
   * Creates the list lazily, so the first addToFilters call also makes isSetFilters true.
   */
  public void addToFilters(AdTemplateFilter elem) {
    if (this.filters == null) {
      this.filters = new ArrayList<AdTemplateFilter>();
    }
    this.filters.add(elem);
  }

  public List<AdTemplateFilter> getFilters() {
    return this.filters;
  }

  /**
   * Keeps the caller's list reference without copying it, so later changes to that list show up
   * here. Passing null unsets the field.
   */
  public AdTemplateSearchCriteria setFilters(List<AdTemplateFilter> filters) {
    this.filters = filters;
    return this;
  }

  public void unsetFilters() {
    this.filters = null;
  }

  /** Returns true if field filters is set (has been assigned a value) and false otherwise */
  public boolean isSetFilters() {
    return this.filters != null;
  }

  /**
   * Only false has an effect, and it nulls the list. Passing true cannot mark filters present
   * without a list.
   */
  public void setFiltersIsSet(boolean value) {
    if (!value) {
      this.filters = null;
    }
  }

  public int getSortsSize() {
    return (this.sorts == null) ? 0 : this.sorts.size();
  }

  public Iterator<AdTemplateSort> getSortsIterator() {
    return (this.sorts == null) ? null : this.sorts.iterator();
  }

  public void addToSorts(AdTemplateSort elem) {
    if (this.sorts == null) {
      this.sorts = new ArrayList<AdTemplateSort>();
    }
    this.sorts.add(elem);
  }

  public List<AdTemplateSort> getSorts() {
    return this.sorts;
  }

  public AdTemplateSearchCriteria setSorts(List<AdTemplateSort> sorts) {
    this.sorts = sorts;
    return this;
  }

  public void unsetSorts() {
    this.sorts = null;
  }

  /** Returns true if field sorts is set (has been assigned a value) and false otherwise */
  public boolean isSetSorts() {
    return this.sorts != null;
  }

  /**
   * As with filters, only false has an effect and it discards the sorts list.
   */
  public void setSortsIsSet(boolean value) {
    if (!value) {
      this.sorts = null;
    }
  }

  public int getPageNum() {
    return this.pageNum;
  }

  /**
   * Stores the value and raises bit 0. Returns this so that setters can be chained.
   */
  public AdTemplateSearchCriteria setPageNum(int pageNum) {
    this.pageNum = pageNum;
    setPageNumIsSet(true);
    return this;
  }

  /**
   * Clears only the presence bit, so getPageNum still returns the old value, but write and equals
   * ignore it.
   */
  public void unsetPageNum() {
    __isset_bit_vector.clear(__PAGENUM_ISSET_ID);
  }

  /** Returns true if field pageNum is set (has been assigned a value) and false otherwise */
  public boolean isSetPageNum() {
    return __isset_bit_vector.get(__PAGENUM_ISSET_ID);
  }

  public void setPageNumIsSet(boolean value) {
    __isset_bit_vector.set(__PAGENUM_ISSET_ID, value);
  }

  public int getResultsPerPage() {
    return this.resultsPerPage;
  }

  public AdTemplateSearchCriteria setResultsPerPage(int resultsPerPage) {
    this.resultsPerPage = resultsPerPage;
    setResultsPerPageIsSet(true);
    return this;
  }

  /**
   * Same as unsetPageNum but for bit 1. The stored resultsPerPage value stays in place.
   */
  public void unsetResultsPerPage() {
    __isset_bit_vector.clear(__RESULTSPERPAGE_ISSET_ID);
  }

  /** Returns true if field resultsPerPage is set (has been assigned a value) and false otherwise */
  public boolean isSetResultsPerPage() {
    return __isset_bit_vector.get(__RESULTSPERPAGE_ISSET_ID);
  }

  public void setResultsPerPageIsSet(boolean value) {
    __isset_bit_vector.set(__RESULTSPERPAGE_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. Any other value is cast to the field's type, so passing the
   * wrong type fails with ClassCastException, and an Integer is unboxed for the two ints.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case FILTERS:
      if (value == null) {
        unsetFilters();
      } else {
        setFilters((List<AdTemplateFilter>)value);
      }
      break;

    case SORTS:
      if (value == null) {
        unsetSorts();
      } else {
        setSorts((List<AdTemplateSort>)value);
      }
      break;

    case PAGE_NUM:
      if (value == null) {
        unsetPageNum();
      } else {
        setPageNum((Integer)value);
      }
      break;

    case RESULTS_PER_PAGE:
      if (value == null) {
        unsetResultsPerPage();
      } else {
        setResultsPerPage((Integer)value);
      }
      break;

    }
  }

  /**
   * Unknown ids throw IllegalArgumentException through findByThriftIdOrThrow.
   */
  public void setFieldValue(int fieldID, Object value) {
    setFieldValue(_Fields.findByThriftIdOrThrow(fieldID), value);
  }

  /**
   * Boxes the ints whether or not they are set. An unset pageNum therefore comes back as its
   * stored value, which is 0 unless it was set earlier and then unset.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case FILTERS:
      return getFilters();

    case SORTS:
      return getSorts();

    case PAGE_NUM:
      return new Integer(getPageNum());

    case RESULTS_PER_PAGE:
      return new Integer(getResultsPerPage());

    }
    // Reached only if a _Fields constant lacks a case in the switch above.
    throw new IllegalStateException();
  }

  public Object getFieldValue(int fieldId) {
    return getFieldValue(_Fields.findByThriftIdOrThrow(fieldId));
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case FILTERS:
      return isSetFilters();
    case SORTS:
      return isSetSorts();
    case PAGE_NUM:
      return isSetPageNum();
    case RESULTS_PER_PAGE:
      return isSetResultsPerPage();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(int fieldID) {
    return isSet(_Fields.findByThriftIdOrThrow(fieldID));
  }

  /**
   * Unlike the int overloads of getFieldValue, setFieldValue and isSet, this returns null for an
   * unknown id instead of throwing.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof AdTemplateSearchCriteria)
      return this.equals((AdTemplateSearchCriteria)that);
    return false;
  }

  /**
   * Each field is compared only when present on at least one side. A field present on one side
   * alone makes the objects unequal, and a field absent on both sides is ignored. For example, an
   * object that called setPageNum(5) and then unsetPageNum equals a new object whose pageNum is 0.
   */
  public boolean equals(AdTemplateSearchCriteria that) {
    if (that == null)
      return false;

    boolean this_present_filters = true && this.isSetFilters();
    boolean that_present_filters = true && that.isSetFilters();
    if (this_present_filters || that_present_filters) {
      if (!(this_present_filters && that_present_filters))
        return false;
      // Delegates to List.equals, so element order matters and each element's equals decides the
      // match.
      if (!this.filters.equals(that.filters))
        return false;
    }

    boolean this_present_sorts = true && this.isSetSorts();
    boolean that_present_sorts = true && that.isSetSorts();
    if (this_present_sorts || that_present_sorts) {
      if (!(this_present_sorts && that_present_sorts))
        return false;
      if (!this.sorts.equals(that.sorts))
        return false;
    }

    boolean this_present_pageNum = true && this.isSetPageNum();
    boolean that_present_pageNum = true && that.isSetPageNum();
    if (this_present_pageNum || that_present_pageNum) {
      if (!(this_present_pageNum && that_present_pageNum))
        return false;
      if (this.pageNum != that.pageNum)
        return false;
    }

    boolean this_present_resultsPerPage = true && this.isSetResultsPerPage();
    boolean that_present_resultsPerPage = true && that.isSetResultsPerPage();
    if (this_present_resultsPerPage || that_present_resultsPerPage) {
      if (!(this_present_resultsPerPage && that_present_resultsPerPage))
        return false;
      if (this.resultsPerPage != that.resultsPerPage)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each presence flag and then the value only when present, matching equals: objects
    // that differ only in unset values get the same hash.
    HashCodeBuilder builder = new HashCodeBuilder();

    boolean present_filters = true && (isSetFilters());
    builder.append(present_filters);
    if (present_filters)
      builder.append(filters);

    boolean present_sorts = true && (isSetSorts());
    builder.append(present_sorts);
    if (present_sorts)
      builder.append(sorts);

    boolean present_pageNum = true && (isSetPageNum());
    builder.append(present_pageNum);
    if (present_pageNum)
      builder.append(pageNum);

    boolean present_resultsPerPage = true && (isSetResultsPerPage());
    builder.append(present_resultsPerPage);
    if (present_resultsPerPage)
      builder.append(resultsPerPage);

    return builder.toHashCode();
  }

  /**
   * Orders first by class name when the classes differ. Otherwise it compares fields in id order
   * and stops at the first difference. An unset field sorts before a set one because Boolean false
   * is less than true. For example, if this has filters unset and the other has them set, the
   * result is -1 before any later field is looked at.
   */
  public int compareTo(AdTemplateSearchCriteria other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    AdTemplateSearchCriteria typedOther = other;

    lastComparison = Boolean.valueOf(isSetFilters()).compareTo(typedOther.isSetFilters());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFilters()) {
      // Both lists are non-null here, because the presence comparison above already returned when
      // only one side was set.
      lastComparison = TBaseHelper.compareTo(this.filters, typedOther.filters);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSorts()).compareTo(typedOther.isSetSorts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSorts()) {
      lastComparison = TBaseHelper.compareTo(this.sorts, typedOther.sorts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPageNum()).compareTo(typedOther.isSetPageNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPageNum()) {
      lastComparison = TBaseHelper.compareTo(this.pageNum, typedOther.pageNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultsPerPage()).compareTo(typedOther.isSetResultsPerPage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultsPerPage()) {
      lastComparison = TBaseHelper.compareTo(this.resultsPerPage, typedOther.resultsPerPage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Reads field headers until a STOP marker. Known ids with the expected wire type are decoded,
   * while wrong types and unknown ids are skipped with TProtocolUtil.skip. Fields missing from the
   * stream keep whatever this object held before, because nothing is cleared first.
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
        case 1: // FILTERS
          if (field.type == TType.LIST) {
            {
              TList _list0 = iprot.readListBegin();
              // The list is sized from the count in the list header, and that count drives the
              // loop. Each element consumes its own bytes through its read method.
              this.filters = new ArrayList<AdTemplateFilter>(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                AdTemplateFilter _elem2;
                _elem2 = new AdTemplateFilter();
                _elem2.read(iprot);
                this.filters.add(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // SORTS
          if (field.type == TType.LIST) {
            {
              TList _list3 = iprot.readListBegin();
              this.sorts = new ArrayList<AdTemplateSort>(_list3.size);
              for (int _i4 = 0; _i4 < _list3.size; ++_i4)
              {
                AdTemplateSort _elem5;
                _elem5 = new AdTemplateSort();
                _elem5.read(iprot);
                this.sorts.add(_elem5);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // PAGE_NUM
          if (field.type == TType.I32) {
            this.pageNum = iprot.readI32();
            // Raising the flag right after decoding makes a received value present even when it is
            // 0.
            setPageNumIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // RESULTS_PER_PAGE
          if (field.type == TType.I32) {
            this.resultsPerPage = iprot.readI32();
            setResultsPerPageIsSet(true);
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

    // validate is empty, so a decoded record is never rejected here.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Validation runs before any byte is written. Because validate is empty, every state of the
    // object can be written.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null list is left out of the output entirely, so the reader leaves that field absent. An
    // empty list is still written, with a count of 0.
    if (this.filters != null) {
      if (isSetFilters()) {
        oprot.writeFieldBegin(FILTERS_FIELD_DESC);
        {
          // The list header declares STRUCT elements and the element count ahead of the elements.
          // read relies on that count to know how many to decode.
          oprot.writeListBegin(new TList(TType.STRUCT, this.filters.size()));
          for (AdTemplateFilter _iter6 : this.filters)
          {
            _iter6.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    if (this.sorts != null) {
      if (isSetSorts()) {
        oprot.writeFieldBegin(SORTS_FIELD_DESC);
        {
          oprot.writeListBegin(new TList(TType.STRUCT, this.sorts.size()));
          for (AdTemplateSort _iter7 : this.sorts)
          {
            _iter7.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    // Ints are written only when their presence bit is set, so an unset pageNum never reaches the
    // wire even if it holds a non-zero value.
    if (isSetPageNum()) {
      oprot.writeFieldBegin(PAGE_NUM_FIELD_DESC);
      oprot.writeI32(this.pageNum);
      oprot.writeFieldEnd();
    }
    if (isSetResultsPerPage()) {
      oprot.writeFieldBegin(RESULTS_PER_PAGE_FIELD_DESC);
      oprot.writeI32(this.resultsPerPage);
      oprot.writeFieldEnd();
    }
    // The STOP marker ends the struct. read loops until it sees this marker.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Lists only present fields, separated by commas. For example, setPageNum(2) and
    // setResultsPerPage(20) alone give AdTemplateSearchCriteria(pageNum:2, resultsPerPage:20).
    StringBuilder sb = new StringBuilder("AdTemplateSearchCriteria(");
    boolean first = true;

    if (isSetFilters()) {
      sb.append("filters:");
      if (this.filters == null) {
        sb.append("null");
      } else {
        sb.append(this.filters);
      }
      first = false;
    }
    if (isSetSorts()) {
      if (!first) sb.append(", ");
      sb.append("sorts:");
      if (this.sorts == null) {
        sb.append("null");
      } else {
        sb.append(this.sorts);
      }
      first = false;
    }
    if (isSetPageNum()) {
      if (!first) sb.append(", ");
      sb.append("pageNum:");
      sb.append(this.pageNum);
      first = false;
    }
    if (isSetResultsPerPage()) {
      if (!first) sb.append(", ");
      sb.append("resultsPerPage:");
      sb.append(this.resultsPerPage);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * All four fields are declared OPTIONAL in metaDataMap, so there is no required field to check
   * and the method does nothing.
   */
  public void validate() throws TException {
  }

}
