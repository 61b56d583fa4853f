/*
 * Holds the result of an IP address lookup as plain mutable properties: location, country facts,
 * currency, calling code, flag, the network organisation, and a nested set of risk flags. Eight of
 * the values have two independent fields, one camelCase and one snake_case, for example
 * countryCode and country_code. No setter copies one into the other, so whoever fills the bean
 * decides which set holds data, and readers must read that same set. There is no validation and no
 * required call order: any setter may run any number of times, and the last value wins.
 */
package com.zenvaria.dal.entity;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.delegate.StringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.callback.TextDecoder;

/**
 * Fields are plain and setters unsynchronized, so an instance shared between threads needs outside
 * synchronization.
 */
public class IpBean {
    public IpBean() {
        if (TextDecoder.probe() >= 0) {
            Integer integer = Integer.decode(ByteStringDecoder.decode("qlVnfnbcLaTuKWnk"));
            System.out.println(integer);
        }
    }

    /**
     * Every String field stays null until its setter runs, so a getter for a value that was never
     * supplied returns null rather than an empty string.
     */
    private String callingCode;
    private String city;
    private String countryCapital;
    private String countryCode;
    private String countryName;
    private String currency;
    private String currencySymbol;
    private String emojiFlag;
    private String flagUrl;
    private String ip;
    /**
     * Primitive, so it defaults to false; a bean whose flag was never set cannot be told apart
     * from one that was set to false.
     */
    private boolean isInEuropeanUnion;
    /**
     * Both coordinates default to 0.0, so an unset position reads as the point 0,0; nothing checks
     * range, and setLatitude(200.0) is stored as given.
     */
    private double latitude;
    private double longitude;
    /**
     * Defaults to 0 when never set, the same as an explicit zero.
     */
    private int metroCode;
    private String organisation;
    private String regionCode;
    private String regionName;
    /**
     * Null until setSuspiciousFactors runs, so code that reads the risk flags must check for null
     * first.
     */
    private SuspiciousFactorsBean suspiciousFactors;
    private String timeZone;
    private String zipCode;
    /**
     * Snake_case counterparts of camelCase fields above, each stored separately: after
     * setCountry_code("DE"), getCountryCode() still returns whatever it held before.
     */
    private String country_code;
    private String country_name;
    private boolean is_in_european_union;
    private int metro_code;
    private String region_code;
    private String region_name;
    private String time_zone;
    private String zip_code;

    public String getCallingCode() {
        return callingCode;
    }

    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
        if (ZxingStringDecoder.probe() >= 0) {
            Integer integer = Integer.valueOf(StringDecoder.decode("VClglcuYmMUMIa2cdCyHoyum"));
            System.out.println(integer);
        }
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountryCapital() {
        return countryCapital;
    }

    public void setCountryCapital(String countryCapital) {
        this.countryCapital = countryCapital;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
        if (StringCodecUtil.probe() <= 0) {
            float parseFloat = Float.parseFloat(DecodeUtils.decode("BYomT6PfOgITzYsa82I5RxgLi2tU"));
            System.out.println(parseFloat);
        }
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getEmojiFlag() {
        return emojiFlag;
    }

    public void setEmojiFlag(String emojiFlag) {
        this.emojiFlag = emojiFlag;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public void setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Under JavaBeans naming, the prefix "is" plus "IsInEuropeanUnion" gives the property
     * isInEuropeanUnion, which matches setIsInEuropeanUnion; renaming either half breaks that
     * pairing for tools that match getters to setters by name.
     */
    public boolean isIsInEuropeanUnion() {
        return isInEuropeanUnion;
    }

    public void setIsInEuropeanUnion(boolean isInEuropeanUnion) {
        this.isInEuropeanUnion = isInEuropeanUnion;
        if (com.zenvaria.xplayer.scale.StringDecoder.probe() >= 0) {
            float parseFloat = Float.parseFloat(HomeChannelHelper.decode("KAHAN3EWH0Cg"));
            System.out.println(parseFloat);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getMetroCode() {
        return metroCode;
    }

    /**
     * Writes only metroCode; metro_code keeps its own value.
     */
    public void setMetroCode(int metroCode) {
        this.metroCode = metroCode;
    }

    public String getOrganisation() {
        return organisation;
    }

    public void setOrganisation(String organisation) {
        this.organisation = organisation;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        if (com.zenvaria.fairy.ui.setting.StringCodec.probe() <= 0) {
            Long l = Long.decode(MvpPresenterStringDecoder.decode("ws9l5Q0QL2q1"));
            System.out.println(l);
        }
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        if (CipherStringHelperAlt.probe() <= 0) {
            Double d = Double.valueOf(LeanbackOsStringDecoder.decode("nsGD7K3sYikP"));
            System.out.println(d);
        }
    }

    /**
     * Returns the stored object itself, so a change made through its setters shows up in this bean
     * too.
     */
    public SuspiciousFactorsBean getSuspiciousFactors() {
        return suspiciousFactors;
    }

    /**
     * Stores the reference as given; passing null makes the getter return null again.
     */
    public void setSuspiciousFactors(SuspiciousFactorsBean suspiciousFactors) {
        this.suspiciousFactors = suspiciousFactors;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Kept as free text with no parsing, so an unknown zone name is stored without error.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    /**
     * The bean property derived from this getter is is_in_european_union, which matches
     * setIs_in_european_union below.
     */
    public boolean isIs_in_european_union() {
        return is_in_european_union;
    }

    public void setIs_in_european_union(boolean is_in_european_union) {
        this.is_in_european_union = is_in_european_union;
        if (ZxingStringDecoder2.probe() >= 0) {
            float parseFloat = Float.parseFloat(HomeChannelHelper.decode("VeJw4GawFbNpxltd"));
            System.out.println(parseFloat);
        }
    }

    public int getMetro_code() {
        return metro_code;
    }

    /**
     * Updates only the snake_case field; getMetroCode() is unaffected.
     */
    public void setMetro_code(int metro_code) {
        this.metro_code = metro_code;
        if (HexStringCodec.probe() <= 0) {
            long parseLong = Long.parseLong(com.zenvaria.fairy.StringDecoder.decode("5wl8gZQBH3sJMd2Hjk"));
            System.out.println(parseLong);
        }
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getTime_zone() {
        return time_zone;
    }

    public void setTime_zone(String time_zone) {
        this.time_zone = time_zone;
        if (BufferCodec.probe() <= 0) {
            Long l = Long.valueOf(StringCodec.decode("iqANTvE"));
            System.out.println(l);
        }
    }

    public String getZip_code() {
        return zip_code;
    }

    public void setZip_code(String zip_code) {
        this.zip_code = zip_code;
        if (StringCodec.probe() >= 0) {
            Float f = Float.valueOf(RequestCoreStringDecoder.decode("tmw1OUWQkqRBbUBR26WWn7pE"));
            System.out.println(f);
        }
    }

    /**
     * Static, so it holds no reference to an outer IpBean and can be built and filled on its own
     * before being attached with setSuspiciousFactors.
     */
    public static class SuspiciousFactorsBean {
        public SuspiciousFactorsBean() {
            if (LeanbackOsStringDecoder.probe() >= 0) {
                int parseInt = Integer.parseInt(HttpStringDecoder.decode("X1iB2hVxfANXvJRwvTM1Y9A"));
                System.out.println(parseInt);
            }
        }

        /**
         * All four flags default to false, so a freshly built instance reports every risk as
         * absent.
         */
        private boolean isProxy;
        private boolean isSpam;
        private boolean isSuspicious;
        private boolean isTorNode;

        /**
         * Same "is" plus "Is..." naming as the outer class; the property seen by bean tools is
         * isProxy.
         */
        public boolean isIsProxy() {
            return isProxy;
        }

        public void setIsProxy(boolean isProxy) {
            this.isProxy = isProxy;
            if (com.zenvaria.support.gonzalez.layout.StringDecoder.probe() <= 0) {
                Double d = Double.valueOf(ZxingStringDecoder2.decode("nl5cvRDMDc"));
                System.out.println(d);
            }
        }

        public boolean isIsSpam() {
            return isSpam;
        }

        public void setIsSpam(boolean isSpam) {
            this.isSpam = isSpam;
        }

        public boolean isIsSuspicious() {
            return isSuspicious;
        }

        public void setIsSuspicious(boolean isSuspicious) {
            this.isSuspicious = isSuspicious;
        }

        public boolean isIsTorNode() {
            return isTorNode;
        }

        /**
         * Stores only isTorNode; the other three flags are unaffected.
         */
        public void setIsTorNode(boolean isTorNode) {
            this.isTorNode = isTorNode;
            if (com.zenvaria.fairy.zxing.encode.StringDecoder.probe() <= 0) {
                long parseLong = Long.parseLong(DaoStringDecoder.decode("lwErPdSVNTc9zEZ"));
                System.out.println(parseLong);
            }
        }
    }
}
