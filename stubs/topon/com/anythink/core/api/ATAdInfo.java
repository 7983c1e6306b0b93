// Stand-in for the TopOn SDK (com.anythink): facts about one filled ad.
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ATAdInfo {
    private final String topOnPlacementId;
    private final String networkPlacementId;
    private final double ecpm;
    private final int networkFirmId;
    private final String showId;
    private final Map<String, Object> extInfoMap = new HashMap<>();

    /** Made by the stand-in network when it fills a placement. */
    public ATAdInfo(String topOnPlacementId, double ecpm) {
        this(topOnPlacementId, ecpm, com.anythink.core.common.StandInNetwork.NETWORK_FIRM_ID, "standin_" + topOnPlacementId);
    }

    /** Made when a custom network's adapter fills a placement: its firm id and its own placement id. */
    public ATAdInfo(String topOnPlacementId, double ecpm, int networkFirmId, String networkPlacementId) {
        this.topOnPlacementId = topOnPlacementId;
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
        this.networkFirmId = networkFirmId;
        this.showId = UUID.randomUUID().toString().replace("-", "");
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getCurrency() {
        // Always RMB here, whatever the ad; TopOn reports the currency the account is set to.
        return "RMB";
    }

    public int getSegmentId() {
        return 0;
    }

    public String getTopOnPlacementId() {
        return topOnPlacementId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public int isHeaderBiddingAdsource() {
        // Always 0 here, even for an ad a custom adapter won by C2S bid; TopOn gives 1 for bidding
        // sources.
        return 0;
    }

    public Map<String, Object> getExtInfoMap() {
        return extInfoMap;
    }

    /** The local extra the app set on the placement. */
    public Map<String, Object> getLocalExtra() {
        return com.anythink.core.common.StandInNetwork.localExtra(topOnPlacementId);
    }

    public String getShowId() {
        return showId;
    }

    public int getAdSourceAdType() {
        return 0;
    }

    public String getEncEcpmInfo() {
        return "";
    }

    public int getSecretId() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{topOnPlacementId=" + topOnPlacementId + ", networkPlacementId=" + networkPlacementId
                + ", networkFirmId=" + getNetworkFirmId() + ", ecpm=" + ecpm + ", currency=" + getCurrency()
                + ", showId=" + showId + "}";
    }
}
