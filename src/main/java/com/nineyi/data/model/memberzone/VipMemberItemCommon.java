package com.nineyi.data.model.memberzone;

/**
 * One member field: its column, the value kept and the text shown for it.
 */
public class VipMemberItemCommon {
    public enum TYPE {
        LOCATION_COUNTRY, ADDRESS_CITY, ADDRESS_NEW_CITY, ADDRESS_DISTRICT
    }

    public String columnName;
    public String value;
    public String display;

    public VipMemberItemCommon(String columnName, String value) {
        this.columnName = columnName;
        this.value = value;
    }
}
