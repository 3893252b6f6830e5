/*
 * Lists six numbered AdMob view types and one Facebook type.
 */
package com.torderio.enums;

public enum AD_VIEW_TYPE1 {
    ADMOB1,
    ADMOB2,
    ADMOB3,
    ADMOB4,
    ADMOB5,
    ADMOB6,
    FACEBOOK
}
