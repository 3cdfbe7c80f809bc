/*
 * Exercises AdTemplateSearchCriteria through the compact protocol. A round trip gives back an
 * equal object, and deepCopy keeps its own nested filters and sorts. A set zero stays distinct
 * from an unset field, a filter without its value is refused on write, and compareTo orders by
 * presence and field id.
 */
package com.inmobi.adtemplate.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.junit.Test;

public class AdTemplateSearchCriteriaTest {
  private static byte[] write(AdTemplateSearchCriteria criteria) throws TException {
    return new TSerializer(new TCompactProtocol.Factory()).serialize(criteria);
  }

  private static AdTemplateSearchCriteria roundTrip(AdTemplateSearchCriteria criteria) throws TException {
    AdTemplateSearchCriteria read = new AdTemplateSearchCriteria();
    new TDeserializer(new TCompactProtocol.Factory()).deserialize(read, write(criteria));
    return read;
  }

  /**
   * Builds criteria with two filters and one descending sort; only the name filter and pageNum
   * vary between calls.
   */
  private static AdTemplateSearchCriteria criteria(String name, int pageNum) {
    AdTemplateSearchCriteria criteria = new AdTemplateSearchCriteria().setPageNum(pageNum).setResultsPerPage(25);
    criteria.addToFilters(new AdTemplateFilter(AdTemplateSearchFieldType.SEARCH_NAME, name));
    criteria.addToFilters(new AdTemplateFilter(AdTemplateSearchFieldType.SEARCH_STATE, "ACTIVE"));
    criteria.addToSorts(new AdTemplateSort(AdTemplateSearchFieldType.SEARCH_MODIFIED_ON).setAscending(false));
    return criteria;
  }

  @Test
  public void readBackEqualsTheOriginalAndDeepCopyKeepsItsOwnLists() throws TException {
    AdTemplateSearchCriteria criteria = criteria("banner", 2);
    assertEquals(criteria, roundTrip(criteria));

    AdTemplateSearchCriteria copy = criteria.deepCopy();
    // Changes both a nested filter and the sorts list on the original, so the copy must own
    // separate filter objects and a separate list.
    criteria.getFilters().get(0).setValue("changed");
    criteria.addToSorts(new AdTemplateSort(AdTemplateSearchFieldType.SEARCH_STATE));
    assertEquals("banner", copy.getFilters().get(0).getValue());
    assertEquals(1, copy.getSortsSize());
  }

  @Test
  public void pageNumZeroIsWrittenAndUnsetFieldsStayUnset() throws TException {
    AdTemplateSearchCriteria zero = new AdTemplateSearchCriteria().setPageNum(0);
    AdTemplateSearchCriteria read = roundTrip(zero);
    assertTrue(read.isSetPageNum());
    assertFalse(read.isSetResultsPerPage());
    assertFalse(read.isSetFilters());
    // toString lists only the fields that are set.
    assertEquals("AdTemplateSearchCriteria(pageNum:0)", read.toString());

    AdTemplateSearchCriteria unset = new AdTemplateSearchCriteria();
    assertNotEquals(unset, zero);
    // An unset pageNum is left out of the bytes while 0 is written, so the unset message is
    // shorter.
    assertTrue(write(unset).length < write(zero).length);
    assertFalse(roundTrip(unset).isSetPageNum());
  }

  @Test
  public void filterWithoutValueIsRefused() throws TException {
    AdTemplateSearchCriteria criteria = new AdTemplateSearchCriteria();
    criteria.addToFilters(new AdTemplateFilter().setFieldType(AdTemplateSearchFieldType.SEARCH_NAME));
    try {
      write(criteria);
      fail();
    } catch (TProtocolException e) {
      // The error text must name the missing 'value' field.
      assertTrue(e.getMessage(), e.getMessage().contains("'value'"));
    }
  }

  @Test
  public void compareToSortsUnsetFirstAndComparesFieldsInIdOrder() {
    // An unset pageNum sorts before a pageNum of 0.
    assertTrue(new AdTemplateSearchCriteria().compareTo(new AdTemplateSearchCriteria().setPageNum(0)) < 0);
    // filters (id 1) decide before pageNum (id 2), down to the value inside a nested filter
    AdTemplateSearchCriteria a = criteria("a", 9);
    AdTemplateSearchCriteria b = criteria("b", 1);
    // a has the larger pageNum, 9 against 1, yet sorts first because its name filter "a" comes
    // before "b".
    assertTrue(a.compareTo(b) < 0);
    assertTrue(b.compareTo(a) > 0);

    AdTemplateSearchCriteria copy = a.deepCopy();
    assertEquals(0, a.compareTo(copy));
    assertEquals(a, copy);
    assertEquals(a.hashCode(), copy.hashCode());
    // Unsetting a field inside the copy's sort makes the copy sort first and no longer equal, so
    // presence counts in nested structs too.
    copy.getSorts().get(0).unsetAscending();
    assertTrue(copy.compareTo(a) < 0);
    assertNotEquals(a, copy);
  }
}
