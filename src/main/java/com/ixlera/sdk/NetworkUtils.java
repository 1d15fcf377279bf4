/*
 * Reads carrier, SIM and network country, roaming, connection type and mobile generation from
 * Android's TelephonyManager and ConnectivityManager, using Ixlera's application context. Each
 * public getter delegates to a private query that asks the system again on every call.
 * NetworkSnapshot instead captures one set of these values. Queries whose system service is
 * missing return null, while connection type falls back to "NONE".
 */
package com.ixlera.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.ixlera.sdk.core.Ixlera;

public class NetworkUtils {

    /**
     * Interface fields are implicitly public static final. Each value is therefore computed once,
     * when the interface is first initialized, and never refreshed, so later network changes do
     * not appear here. Ixlera's application context must already be available at that point.
     */
    public interface NetworkSnapshot {
        String operatorName = getCarrierName();
        String simCountry = getSimCountryIso();
        String networkCountry = getNetworkCountryIso();
        String connectionType = getConnectionType(Ixlera.getApplicationContext());
        String roamingStatus = getRoamingStatus();
        String networkGeneration = getNetworkGeneration();
    }

    /**
     * Returns null when no TelephonyManager is available; otherwise it returns the operator name
     * the manager reports. The SIM and network country queries below follow the same pattern.
     */
    private static String getOperatorName() {
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = null;
        if (telephonyManager != null) {
            carrierName = telephonyManager.getNetworkOperatorName();
        }
        return carrierName;
    }

    private static String getSimCountry() {
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String simCountry = null;
        if (telephonyManager != null) {
            simCountry = telephonyManager.getSimCountryIso();
        }
        return simCountry;
    }

    private static String getNetworkCountry() {
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String networkCountry = null;
        if (telephonyManager != null) {
            networkCountry = telephonyManager.getNetworkCountryIso();
        }
        return networkCountry;
    }

    private static String queryRoamingStatus() {
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        String isNetworkRoaming = null;
        if (telephonyManager != null) {
            // Roaming is encoded as "true" or "false", or as null without a TelephonyManager.
            isNetworkRoaming = Boolean.toString(telephonyManager.isNetworkRoaming());
        }
        return isNetworkRoaming;
    }

    private static String queryNetworkGeneration() {
        String networkGeneration = null;
        ConnectivityManager cm = (ConnectivityManager) Ixlera.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // Only an active network not classified as WIFI is mapped. A missing
            // ConnectivityManager, no active network, or Wi-Fi leaves the result null.
            if (activeNetwork != null && !resolveConnectionType(Ixlera.getApplicationContext()).equals("WIFI")) {
                // Maps the mobile network type to its generation
                switch (activeNetwork.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        networkGeneration = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                        networkGeneration = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkGeneration = "4G";
                        break;
                    default:
                        // Any subtype not listed, such as NETWORK_TYPE_NR, returns "UNKNOWN"
                        // immediately instead of null.
                        return "UNKNOWN";
                }
            }
        }
        return networkGeneration;
    }

    /**
     * Public wrappers with no caching: each call repeats the system query, unlike the
     * NetworkSnapshot fields.
     */
    public static String getNetworkGeneration() {
        return queryNetworkGeneration();
    }

    public static String getRoamingStatus() {
        return queryRoamingStatus();
    }

    private static String getLegacyConnectionType(Context context) {
        String type = "NONE";
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr != null) {
            NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    type = "WIFI";
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    type = "CELL";
                }
            }
        }
        return type;
    }

    private static String getModernConnectionType(Context context) {
        String type = "NONE";
        // A failure in the connectivity calls is caught, its stack trace is printed, and the
        // method returns "NONE".
        try {
            ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr != null) {
                NetworkCapabilities networkCapabilities = conMgr
                        .getNetworkCapabilities(conMgr.getActiveNetwork());
                if (networkCapabilities != null) {
                    // Wi-Fi is checked first, so a network reporting both transports counts as
                    // WIFI. Any other transport, such as Ethernet, stays "NONE".
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        type = "WIFI";
                    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        type = "CELL";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    private static String resolveConnectionType(Context context) {
        // Both getConnectionType and queryNetworkGeneration's Wi-Fi check go through this
        // capabilities-based lookup.
        return getModernConnectionType(context);
    }

    public static String getConnectionType(Context context) {
        return resolveConnectionType(context);
    }

    public static String getSimCountryIso() {
        return getSimCountry();
    }

    public static String getNetworkCountryIso() {
        return getNetworkCountry();
    }

    public static String getCarrierName() {
        return getOperatorName();
    }
}
