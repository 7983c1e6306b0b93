package com.sw.basiclib.entity;

/**
 * Holds one reward record with a float cpm, show id, ad network, TopOn and ad position ids, the
 * advertised app's name, package and company, a network firm id, a platform number, an ecpm info
 * string and a secret id. The single constructor sets all of these, and setCpm is the only setter,
 * so only cpm can change afterwards.
 */
public class SwRewardBean {
    /**
     * Every field default here, including -1 for the two ids and 100026 for secretId, is
     * overwritten by the only constructor, so none of them survives construction.
     */
    private float cpm = 0;
    private String toponPosId = "";
    private String adPosId = "";
    private String appName = "";
    private String packageName = "";
    private String corporationName = "";
    private int networkFirmId = -1;
    private int swPlatform = -1;
    private String encEcpmInfo = "";


    private String showId;
    private String adn;
    private int secretId = 100026;

    /**
     * Argument order does not follow field order: showId and adn come before the position ids and
     * secretId is last, so positional callers must match this list.
     */
    public SwRewardBean(float cpm, String showId, String adn, String toponPosId, String adPosId, String appName,
                        String packageName, String corporationName, int networkFirmId, int swPlatform,String encEcpmInfo,int secretId) {
        this.cpm = cpm;
        this.showId = showId;
        this.adn = adn;
        this.toponPosId = toponPosId;
        this.adPosId = adPosId;
        this.appName = appName;
        this.packageName = packageName;
        this.corporationName = corporationName;
        this.networkFirmId = networkFirmId;
        this.swPlatform = swPlatform;
        this.encEcpmInfo = encEcpmInfo;
        this.secretId = secretId;

    }

    public String getPackageName() {
        return packageName;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public String getToponPosId() {
        return toponPosId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * The only mutator, so the cpm is the one value that can differ from what was passed to the
     * constructor.
     */
    public void setCpm(float cpm) {
        this.cpm = cpm;
    }

    public float getCpm() {
        return cpm;
    }

    public String getShowId() {
        return showId;
    }

    public String getAdn() {
        return adn;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public int getSwPlatform() {
        return swPlatform;
    }

    public String getEncEcpmInfo() {
        return encEcpmInfo;
    }

    public int getSecretId() {
        return secretId;
    }

    @Override
    public String toString() {
        // secretId is an int but is printed inside single quotes like the string fields.
        return "SwRewardBean{" +
                "cpm=" + cpm +
                ", showId='" + showId + '\'' +
                ", adn='" + adn + '\'' +
                ", toponPosId='" + toponPosId + '\'' +
                ", adPosId='" + adPosId + '\'' +
                ", appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", corporationName='" + corporationName + '\'' +
                ", networkFirmId=" + networkFirmId +
                ", swPlatform=" + swPlatform +
                ", encEcpmInfo='" + encEcpmInfo + '\'' +
                ", secretId='" + secretId + '\'' +
                '}';
    }

}
