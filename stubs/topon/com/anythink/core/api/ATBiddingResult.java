// Stand-in for the TopOn SDK (com.anythink): a C2S bid result.
package com.anythink.core.api;

public class ATBiddingResult {
    public final boolean isSuccess;
    public final double price;
    public final String token;
    public final String errorMsg;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(boolean isSuccess, double price, String token, String errorMsg, ATAdConst.CURRENCY currency) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.token = token;
        this.errorMsg = errorMsg;
        this.currency = currency;
    }

    public static ATBiddingResult success(double price, String token, Object biddingNotice, ATAdConst.CURRENCY currency) {
        // The biddingNotice is dropped here, so no win or loss notice reaches the adapter, unlike
        // TopOn.
        return new ATBiddingResult(true, price, token, "", currency);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, "", errorMsg, null);
    }
}
