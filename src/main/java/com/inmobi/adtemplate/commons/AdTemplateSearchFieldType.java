package com.inmobi.adtemplate.commons;

import org.apache.thrift.TEnum;

/**
 * The numbers are the wire values, so renumbering breaks existing data.
 */
public enum AdTemplateSearchFieldType implements TEnum {
  SEARCH_STATE(1),
  SEARCH_NAME(2),
  SEARCH_MODIFIED_ON(3),
  SEARCH_AD_TEMPLATE_PHASE(4),
  SEARCH_SUPPLY_TYPE(5);

  private final int value;

  private AdTemplateSearchFieldType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static AdTemplateSearchFieldType findByValue(int value) { 
    // An unknown number, such as 6, returns null.
    switch (value) {
      case 1:
        return SEARCH_STATE;
      case 2:
        return SEARCH_NAME;
      case 3:
        return SEARCH_MODIFIED_ON;
      case 4:
        return SEARCH_AD_TEMPLATE_PHASE;
      case 5:
        return SEARCH_SUPPLY_TYPE;
      default:
        return null;
    }
  }
}
