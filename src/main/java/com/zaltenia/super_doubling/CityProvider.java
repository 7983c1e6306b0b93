/*
 * Resolves the device's province and city from the last known position. getCity first checks
 * fine-location permission and that GPS is enabled. It tries GPS's last fix, and if there is none
 * it takes the most accurate last fix from any enabled provider, which sets useLocation2. It then
 * reverse-geocodes one address and picks the city name from getLocality or getSubAdminArea,
 * preferring one or the other depending on useLocation2. Any missing permission, disabled GPS,
 * missing fix, empty geocoder result or exception yields null.
 */
package com.zaltenia.super_doubling;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.zaltenia.base.MyApplication;
import com.sw.log.KLog;

import java.util.List;
import java.util.Locale;

public class CityProvider {
    private Context context;
    private static CityProvider instance;
    private LocationManager locationManager;
    private Geocoder geocoder;
    /**
     * Instance state written by each getCity call and read later in the same call; because the
     * object is a shared singleton, concurrent getCity calls can overwrite each other's value.
     */
    boolean useLocation2 = false;


    private CityProvider(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context, Locale.getDefault());
    }

    public static synchronized CityProvider getInstance(Context context) {
        if (instance == null) {
            // The context argument is ignored; the singleton is always built on MyApplication's
            // instance, so it keeps an application context, never an Activity.
            instance = new CityProvider(MyApplication.getInstance());
        }

        return instance;
    }


    /**
     * 需要验证有定位权限
     */
    public CityBean getCity() {
        Location location = null;
        // Only ACCESS_FINE_LOCATION is checked; without it the method returns null at once, even
        // if coarse location is granted.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // With GPS disabled the method returns null and does not try other providers; the
            // fallback below only runs when GPS is on but has no cached fix.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                useLocation2 = false;
                //当GPS没获取到位置的时候，从可用的定位方式中取精度最高的备用位置
                if (location == null) {
                    Location location2 = null;
                    // Only enabled providers are scanned (getProviders(true)), and only cached
                    // fixes are used; no new location request is made.
                    for (String provider : locationManager.getProviders(true)) {
                        Location tmp = locationManager.getLastKnownLocation(provider);
                        if (tmp != null) {
                            if (location2 == null) {
                                location2 = tmp;
                            } else {
                                // getAccuracy is a radius in meters, so smaller is better. For
                                // example, fixes of 30 m and 500 m keep the 30 m one.
                                if (tmp.getAccuracy() < location2.getAccuracy()) {
                                    location2 = tmp;
                                }
                            }
                        }
                    }
                    if (location2 != null) {
                        //如果找到了备用位置则启用
                        location = location2;
                        // Marks the result as coming from the fallback, which flips the city-name
                        // preference below.
                        useLocation2 = true;
                    }
                }
            } else {
                // Log-only exit for the GPS-off case; the caller just receives null.
                KLog.e("duck GPS 关了");
                return null;
            }
        } else {
            KLog.e("duck==city==no permission");
            return null;
        }

        if (location != null) {
            try {
                // Requests at most one address. Geocoder can throw, for example on an I/O failure,
                // and the catch below turns that into null.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    String administrativeArea = address.getAdminArea();
                    String locality = null;
                    //如果用的是备用位置，调整一下地级市和区级市的优势顺序
                    if (useLocation2) {
                        // The fallback position prefers getSubAdminArea. It switches to
                        // getLocality only when the sub-admin value is non-empty, lacks "市", and
                        // the locality contains "市".
                        locality = address.getSubAdminArea();
                        if (!TextUtils.isEmpty(locality) && !locality.contains("市")) {
                            if (address.getLocality() != null && address.getLocality().contains("市")) {
                                locality = address.getLocality();
                            }
                        }
                    } else {
                        // A GPS position prefers getLocality; an empty or null locality is kept
                        // as-is, because the swap needs a non-empty value without "市". For
                        // example, locality "XX区" with subAdminArea "YY市" yields "YY市".
                        locality = address.getLocality();
                        if (!TextUtils.isEmpty(locality) && !locality.contains("市")) {
                            if (address.getSubAdminArea() != null && address.getSubAdminArea().contains("市")) {
                                locality = address.getSubAdminArea();
                            }
                        }
                    }
                    // The coordinates come from the geocoded address, not the raw fix, and are
                    // passed longitude first, then latitude.
                    return new CityBean(administrativeArea, locality, address.getLongitude(), address.getLatitude());
                } else {
                    return null;
                }
            } catch (Exception e) {
                // Any exception from geocoding or address access is logged with its message and
                // turned into null.
                KLog.e("duck==city==" + e.getMessage());
                return null;
            }
        } else {
            KLog.e("duck==city==location=null");
            return null;
        }
    }
}
