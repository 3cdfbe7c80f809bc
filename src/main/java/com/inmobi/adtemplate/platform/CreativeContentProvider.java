package com.inmobi.adtemplate.platform;

public enum CreativeContentProvider implements org.apache.thrift.TEnum {
  /**
   * Numbering starts at 1. The integers are serialized, so existing values must stay fixed.
   */
  SPROUT(1),
  SELF(2),
  OTHERS(3);

  private final int value;

  private CreativeContentProvider(int value) {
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
  public static CreativeContentProvider findByValue(int value) { 
    // Any integer outside 1 to 3 yields null instead of throwing.
    switch (value) {
      case 1:
        return SPROUT;
      case 2:
        return SELF;
      case 3:
        return OTHERS;
      default:
        return null;
    }
  }
}
