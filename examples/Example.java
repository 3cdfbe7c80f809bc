/*
 * Builds a search criteria with one name filter and one descending sort, a banner demand
 * constraint and a supply constraint, and sends each through Thrift's binary protocol. The demand
 * and supply constraints share one DimensionConstraints object. roundTrip turns a filled struct
 * into bytes and reads them into a fresh empty instance of the same type. It then prints the copy,
 * the byte count and whether the copy equals the original.
 */
import com.inmobi.adtemplate.commons.AdTemplateFilter;
import com.inmobi.adtemplate.commons.AdTemplateSearchCriteria;
import com.inmobi.adtemplate.commons.AdTemplateSearchFieldType;
import com.inmobi.adtemplate.commons.AdTemplateSort;
import com.inmobi.adtemplate.commons.DimensionConstraints;
import com.inmobi.adtemplate.platform.AdSlotConstraints;
import com.inmobi.adtemplate.platform.AdTemplateDemandConstraints;
import com.inmobi.adtemplate.platform.AdTemplateSupplyConstraints;
import com.inmobi.adtemplate.platform.CreativeType;
import com.inmobi.platform.common.Range;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

/** Builds one of each top-level struct, sends it through the binary protocol and reads it back. */
public class Example {
  public static void main(String[] args) throws Exception {
    AdTemplateSearchCriteria criteria = new AdTemplateSearchCriteria()
        .setPageNum(1)
        .setResultsPerPage(20);
    criteria.addToFilters(new AdTemplateFilter(AdTemplateSearchFieldType.SEARCH_NAME, "banner"));
    // setAscending also marks the flag as present; without it the direction would be left out of
    // the bytes, and the copy's isSetAscending would be false.
    criteria.addToSorts(new AdTemplateSort(AdTemplateSearchFieldType.SEARCH_MODIFIED_ON).setAscending(false));

    DimensionConstraints dimensions = new DimensionConstraints(new Range(320, 320), new Range(50, 50));
    AdTemplateDemandConstraints demand = new AdTemplateDemandConstraints(CreativeType.BANNER, new Range(1, 3), dimensions);
    AdTemplateSupplyConstraints supply = new AdTemplateSupplyConstraints(new AdSlotConstraints(dimensions))
        .setNativeOnly(false);

    roundTrip(criteria, new AdTemplateSearchCriteria());
    roundTrip(demand, new AdTemplateDemandConstraints());
    roundTrip(supply, new AdTemplateSupplyConstraints());
  }

  /**
   * copy must be a new, empty instance of the original's type; reading runs its validate, so a
   * required field missing from the bytes throws here instead of printing.
   */
  private static void roundTrip(TBase<?, ?> original, TBase<?, ?> copy) throws Exception {
    byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(original);
    new TDeserializer(new TBinaryProtocol.Factory()).deserialize(copy, bytes);
    // equals checks presence as well as values, so "equal: true" means every set field came back
    // and no unset field appeared.
    System.out.println("read " + copy + " (" + bytes.length + " bytes), equal: " + copy.equals(original));
  }
}
