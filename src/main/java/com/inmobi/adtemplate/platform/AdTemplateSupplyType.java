package com.inmobi.adtemplate.platform;

/**
 * An ad template supply type specifies if the supply config is the default one or the customized one.
 */
public enum AdTemplateSupplyType implements org.apache.thrift.TEnum {
  /**
   * These integers are what goes on the wire, so existing numbers must not change.
   */
  DEFAULT(0),
  CUSTOM(1);

  private final int value;

  private AdTemplateSupplyType(int value) {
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
  public static AdTemplateSupplyType findByValue(int value) { 
    // An unknown integer yields null, not an exception, so callers must handle null.
    switch (value) {
      case 0:
        return DEFAULT;
      case 1:
        return CUSTOM;
      default:
        return null;
    }
  }
}
