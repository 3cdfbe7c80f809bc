package com.inmobi.adtemplate.platform;

public enum ObjectiveType implements org.apache.thrift.TEnum {
  /**
   * Number 4 is not assigned, and numbering starts at 1. The integers are serialized, so keep them
   * fixed.
   */
  PROMOTE_APP(1),
  GENERATE_LEADS(2),
  PROMOTE_CONTENT(3),
  GENERATE_AWARENESS(5);

  private final int value;

  private ObjectiveType(int value) {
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
  public static ObjectiveType findByValue(int value) { 
    // Integers 0, 4 and anything above 5 yield null, which callers must handle.
    switch (value) {
      case 1:
        return PROMOTE_APP;
      case 2:
        return GENERATE_LEADS;
      case 3:
        return PROMOTE_CONTENT;
      case 5:
        return GENERATE_AWARENESS;
      default:
        return null;
    }
  }
}
