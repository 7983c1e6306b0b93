package com.sw.basiclib.utils;

import com.sw.basiclib.cache.user.SpUser;

/**
 * Maps the logged-in user's numeric type to a string code.
 */
public class UserTypeHelper {
    public static String getUserType() {
        // Used when no one is logged in and for any type other than 1 or 2, such as 0 or 5.
        String userType = "3";
        if (SpUser.checkLogin()) {
            int type = SpUser.getUserInfo().getType();
            switch (type) {
                case 1:
                    userType = "1";
                    break;
                case 2:
                    userType = "2";
                    break;
                default:
                    break;
            }
        }
        return userType;
    }
}
