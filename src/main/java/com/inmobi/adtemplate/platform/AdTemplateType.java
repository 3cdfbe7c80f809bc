package com.inmobi.adtemplate.platform;

public enum AdTemplateType implements org.apache.thrift.TEnum {
  /**
   * Numbering starts at 1, so findByValue(0) returns null.
   */
  APP_DOWNLOAD(1),
  LEAD_GEN(2);

  private final int value;

  private AdTemplateType(int value) {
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
  public static AdTemplateType findByValue(int value) { 
    // Any integer other than 1 or 2 yields null, which callers must handle.
    switch (value) {
      case 1:
        return APP_DOWNLOAD;
      case 2:
        return LEAD_GEN;
      default:
        return null;
    }
  }
}
