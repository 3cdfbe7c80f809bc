/*
 * Checks that fields can be found by wire id and by exact name, and read and written generically
 * through setFieldValue, getFieldValue and isSet. For every listed struct, it also checks that the
 * metadata registered at class load covers all of its fields.
 */
package com.inmobi.adtemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.junit.Test;

import com.inmobi.adtemplate.commons.AdTemplateFilter;
import com.inmobi.adtemplate.commons.AdTemplateSearchCriteria;
import com.inmobi.adtemplate.commons.AdTemplateSearchCriteria._Fields;
import com.inmobi.adtemplate.commons.AdTemplateSort;
import com.inmobi.adtemplate.commons.DimensionConstraints;
import com.inmobi.adtemplate.platform.AdSlotConstraints;
import com.inmobi.adtemplate.platform.AdTemplateDemandConstraints;
import com.inmobi.adtemplate.platform.AdTemplateSupplyConstraints;
import com.inmobi.platform.common.Range;

public class FieldAccessTest {
  /**
   * Each class here needs a public no-argument constructor and a field with id 1. The metadata
   * test builds each one by reflection and reaches its enum type through fieldForId(1).
   */
  @SuppressWarnings("unchecked")
  private static final Class<? extends TBase<?, ?>>[] STRUCTS = new Class[] {
      AdTemplateSearchCriteria.class, AdTemplateFilter.class, AdTemplateSort.class, DimensionConstraints.class,
      AdTemplateDemandConstraints.class, AdTemplateSupplyConstraints.class, AdSlotConstraints.class, Range.class};

  @Test
  public void fieldsAreFoundByNameAndIdAndAccessedByField() {
    assertSame(_Fields.PAGE_NUM, _Fields.findByName("pageNum"));
    // Names must match the declared field name exactly, so the snake-case spelling finds nothing.
    assertNull(_Fields.findByName("page_num"));
    assertSame(_Fields.RESULTS_PER_PAGE, _Fields.findByThriftId(4));
    assertNull(_Fields.findByThriftId(5));
    try {
      _Fields.findByThriftIdOrThrow(5);
      fail();
    } catch (IllegalArgumentException expected) {
    }

    AdTemplateSearchCriteria criteria = new AdTemplateSearchCriteria();
    // The int is boxed to Integer for setFieldValue; passing null afterwards unsets the field.
    criteria.setFieldValue(_Fields.PAGE_NUM, 7);
    assertTrue(criteria.isSet(_Fields.PAGE_NUM));
    assertEquals(7, criteria.getFieldValue(_Fields.PAGE_NUM));
    criteria.setFieldValue(_Fields.PAGE_NUM, null);
    assertFalse(criteria.isSet(_Fields.PAGE_NUM));
    try {
      // The int-id overload is expected to reject an id that has no field with
      // IllegalArgumentException.
      criteria.setFieldValue(9, 1);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void everyStructRegistersMetaDataForEachOfItsFields() throws Exception {
    for (Class<? extends TBase<?, ?>> type : STRUCTS) {
      TBase struct = type.getConstructor().newInstance();
      Map<? extends TFieldIdEnum, FieldMetaData> metaData = FieldMetaData.getStructMetaDataMap(type);
      // Comparing against the enum's constant count shows the registered map has an entry for
      // every field, not just correct entries.
      assertEquals(type.getName(), struct.fieldForId(1).getClass().getEnumConstants().length, metaData.size());
      for (Map.Entry<? extends TFieldIdEnum, FieldMetaData> entry : metaData.entrySet()) {
        TFieldIdEnum field = entry.getKey();
        assertEquals(field.getFieldName(), entry.getValue().fieldName);
        assertSame(field, struct.fieldForId(field.getThriftFieldId()));
        // A freshly constructed struct has no field set.
        assertFalse(struct.isSet(field));
      }
      assertNull(struct.fieldForId(99));
    }
  }
}
