package com.inmobi.adtemplate.platform;

public enum CreativeType implements org.apache.thrift.TEnum {
  /**
   * Numbers 2 and 4 are not assigned to any constant. The integers are serialized, so existing
   * ones must not be renumbered.
   */
  TEXT(0),
  BANNER(1),
  BANNER_URL(3),
  EXPANDABLE(5),
  INTERSTITIAL(6),
  TWO_PIECE(7),
  RICH_BANNER(8),
  META(9);

  private final int value;

  private CreativeType(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value, as defined in the Thrift IDL.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find a the enum type by its integer value, as defined in the Thrift IDL.
   * @return null if the value is not found.
   */
  public static CreativeType findByValue(int value) { 
    // Unassigned integers, including 2 and 4, yield null.
    switch (value) {
      case 0:
        return TEXT;
      case 1:
        return BANNER;
      case 3:
        return BANNER_URL;
      case 5:
        return EXPANDABLE;
      case 6:
        return INTERSTITIAL;
      case 7:
        return TWO_PIECE;
      case 8:
        return RICH_BANNER;
      case 9:
        return META;
      default:
        return null;
    }
  }
}
