/*
 * Stand-in for the AppsFlyer SDK's attribution callback (see AppsFlyerLib.java); this program
 * passes none.
 */
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
