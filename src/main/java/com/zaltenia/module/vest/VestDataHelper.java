/*
 * Supplies the quote list as a new, empty, mutable ArrayList on every call.
 */
package com.zaltenia.module.vest;

import com.zaltenia.module.vest.happy.HappyBean;

import java.util.ArrayList;
import java.util.List;

public class VestDataHelper {

    public static List<HappyBean> getHappyQuote() {
        return new ArrayList<>();
    }

}
